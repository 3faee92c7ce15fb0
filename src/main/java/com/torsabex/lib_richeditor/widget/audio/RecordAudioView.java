/*
 * A press-and-hold text view that shows a recording dialog with a running seconds counter while
 * touched and, when type is 0, drives the shared AudioRecorder. Touches reach doRecordAudio only
 * once RECORD_AUDIO is granted: ACTION_DOWN shows the dialog, starts the recorder and the tick
 * loop; ACTION_MOVE and ACTION_UP set mAudioCancel from whether the finger is outside the view;
 * ACTION_UP and ACTION_CANCEL reset the UI, stop the recorder and stop the ticks. The recorder's
 * completion lambda goes to recordComplete, which reads mAudioCancel and hands the recorder's path
 * and duration to the callback. mAudioCancel, time and audioDialog are shared between the touch
 * handler, the handler and the completion path.
 */
package com.torsabex.lib_richeditor.widget.audio;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.torsabex.lib_richeditor.R;

import org.json.JSONObject;

public class RecordAudioView extends AppCompatTextView {
    private static final String TAG = "NUI";

    /**
     * True when the current take should be discarded; set by touch handling and read by
     * recordComplete to suppress the success callback.
     */
    private boolean mAudioCancel;
    private HandlerThread mHanderThread;

    private RecordAudioCallback callback;
    /**
     * 0 makes this view start and stop AudioRecorder and lets moving outside the view mark a
     * cancel; any other value only shows the dialog and timer.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }

    public void setCallback(RecordAudioCallback callback) {
        this.callback = callback;
    }

    public RecordAudioView(Context context) {
        super(context);
        initView();
        initEvent();
    }

    public RecordAudioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        initEvent();
    }

    public RecordAudioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initEvent();
    }

    private void initEvent() {
    }

    private void initView() {
        setText("按住说话");
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            doRecordAudio(event);
            return true;
        } else {
            PermissionUtils.permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE)
                    .request();
            return false;
        }
    }

    private void doRecordAudio(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cleared on every press so a take cancelled earlier cannot suppress this one.
                mAudioCancel = false;
                VibrateUtils.vibrate(200);
                setBackgroundResource(R.drawable.lib_rich_record_ing_back);
                setText("");

                showAudioDialog();
                if (type == 0) {
                    AudioRecorder.getInstance().startRecord((aBoolean, s) -> recordComplete(aBoolean, s));
                }
                // The counter is reset before the first tick, which runs at once and shows 0.
                time = 0;
                handler.sendEmptyMessage(1);
                break;
            case MotionEvent.ACTION_MOVE:
                // Coordinates are local to the view, so x = -1 or y greater than the height counts
                // as outside.
                if (event.getY() > this.getHeight() || event.getY() < 0 || event.getX() < 0 || event.getX() > this.getWidth()) {
                    if (type == 0) {
                        // 仅 type 为 0 时，移出控件才标记为取消
                        setBackgroundResource(R.drawable.lib_rich_record_return_back);
                        mAudioCancel = true;
                        Log.e("ACTION_MOVE", "true");
                    }
                } else {
                    setBackgroundResource(R.drawable.lib_rich_record_ing_back);
                    mAudioCancel = false;
                    Log.e("ACTION_MOVE", "false");
                }
                setText("");
                updateAudioDialog(mAudioCancel);
                break;
            case MotionEvent.ACTION_UP:
                setBackgroundResource(R.drawable.lib_rich_record_audio_view_back);
                setText("按住说话");
                dismissAudioDialog();
                // The release position alone decides the final cancel state, so a finger dragged
                // out and back in still saves the take.
                if (event.getY() > this.getHeight() || event.getY() < 0 || event.getX() < 0 || event.getX() > this.getWidth()) {
                    mAudioCancel = true;
                    Log.e("ACTION_UP", "true");
                } else {
                    mAudioCancel = false;
                    Log.e("ACTION_UP", "false");
                }
                // mAudioCancel is settled before stopRecord so a completion handled after this
                // point sees the release decision.
                if (type == 0) {
                    AudioRecorder.getInstance().stopRecord();
                }
                // Without removing message 1 the handler would keep rescheduling itself every
                // second.
                handler.removeMessages(1);
                break;
            case MotionEvent.ACTION_CANCEL:
                // The gesture was taken away, so the take is discarded and the UI reset.
                setBackgroundResource(R.drawable.lib_rich_record_audio_view_back);
                setText("按住说话");
                dismissAudioDialog();
                mAudioCancel = true;
                if (type == 0) {
                    AudioRecorder.getInstance().stopRecord();
                }
                handler.removeMessages(1);
                break;
        }
    }

    /**
     * Seconds shown in the dialog; reset on each press and advanced by each tick.
     */
    int time = 0;
    // 每秒刷新一次对话框中的录音时长
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Shows the current value before incrementing, so after three ticks the dialog has
            // shown 0, 1 and 2 and time is 3.
            audioDialog.setTime(time);
            time++;
            // Each tick schedules the next, so the loop runs until removeMessages(1) is called.
            handler.sendEmptyMessageDelayed(1, 1000);
            return false;
        }
    });


    /**
     * Serialises an empty JSONObject, giving "{}", logs it under TAG and returns it.
     */
    private String genDialogParams() {
        String params = new JSONObject().toString();
        Log.i(TAG, "dialog params: " + params);

        return params;
    }

    /**
     * Reports only when the success flag is true and the take was not cancelled; path and duration
     * are read back from the AudioRecorder singleton rather than from s, and nothing is reported
     * while callback is null.
     */
    private void recordComplete(Boolean aBoolean, String s) {
        if (aBoolean && !mAudioCancel) {
            dismissAudioDialog();

            if (callback != null) {
                callback.recordAudioSuccess(AudioRecorder.getInstance().getPath(), AudioRecorder.getInstance().getDuration());
            }
        }
    }

    /**
     * Created lazily on the first press; MOVE handling relies on a preceding DOWN having created
     * it.
     */
    private AudioDialog audioDialog;

    private void updateAudioDialog(boolean isCancel) {
        // Skips the switch when the dialog already shows the requested state, so repeated MOVE
        // events do not rebuild it.
        if (isCancel == audioDialog.isCancelView()) {
            return;
        }
        if (isCancel) {
            audioDialog.showCancelCommonView();
        } else {
            audioDialog.showRecordView();
        }
    }

    private void showAudioDialog() {
        if (audioDialog == null) {
            audioDialog = new AudioDialog(getContext());
        }
        // Hint tips appear only when this view controls the recorder, that is type 0.
        audioDialog.showHintTips(type == 0);
        // Reset to the record view on each press so a cancel view left from the previous gesture
        // is not carried over.
        audioDialog.showRecordView();
        if (audioDialog.isShowing()) {
            return;
        }
        // Shown once, anchored to this view with no gravity at offset 0,0; a dialog already
        // showing is reused.
        audioDialog.showAtLocation(this, Gravity.NO_GRAVITY, 0, 0);
    }

    private void dismissAudioDialog() {
        if (audioDialog != null && audioDialog.isShowing()) {
            audioDialog.dismiss();
        }
    }
}
