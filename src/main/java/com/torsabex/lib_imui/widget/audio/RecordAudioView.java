/*
 * Press-and-hold button that captures voice while the finger is down. Depending on type, it either
 * records an audio file through the AudioRecorder singleton or runs live speech recognition
 * through the NativeNui SDK. Touch events drive the flow: ACTION_DOWN shows the AudioDialog and
 * starts a one-second tick, dragging outside switches to the cancel look, and ACTION_UP or
 * ACTION_CANCEL stops capture and sets mAudioCancel from the release point. In recognition mode,
 * SDK start and stop calls go through a private HandlerThread; the SDK pulls PCM from
 * mAudioRecorder and opens, pauses or closes it through the callbacks below. Results reach the
 * host through RecordAudioCallback for files and RecordNuiCallBack for text, both suppressed when
 * mAudioCancel is set.
 */
package com.torsabex.lib_imui.widget.audio;

import android.Manifest;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.torsabex.lib_imui.R;
import com.torsabex.lib_imui.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * send sound
 * */
public class RecordAudioView extends androidx.appcompat.widget.AppCompatTextView implements INativeNuiCallback {

    /**
     * Set on release or while dragging outside, and read later by recordComplete and
     * onNuiEventCallback to drop a result, so ACTION_UP sets it before issuing the stop calls.
     */
    private boolean mAudioCancel;
    /**
     * Created on the first press and reused for later presses.
     */
    private AudioDialog audioDialog;


    /**
     * 16000 samples per second at 2 bytes each is 32 bytes per millisecond, so 20 × 32 = 640 bytes
     * per 20 ms frame.
     */
    static final int WAVE_FRAM_SIZE = 20 * 32;// 20ms audio for 16k/16bit/mono
    public static final int SAMPLE_RATE = 16000;

    /**
     * Worker thread that runs the NativeNui start and stop calls and the final recorder release
     * one after another, in posting order, off the UI thread.
     */
    private HandlerThread mHanderThread;
    private Handler mHandler;

    /**
     * Shared with the SDK: onNuiNeedAudioData reads from it and onNuiAudioStateChanged starts,
     * stops or releases it; the file-recording path in this class goes through AudioRecorder
     * instead.
     */
    private AudioRecord mAudioRecorder;

    private int type = AudioView.AUDIO_TYPE; //0: record an audio file; 1: speech recognition

    private RecordNuiCallBack recordNuiCallBack;

    private RecordAudioCallback callback;

    public RecordAudioView(Context context) {
        super(context);
        initView();
        initEvent();
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initEvent();
    }

    public RecordAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initEvent();
    }

    private void initEvent() {
    }

    public void setRecordNuiCallBack(RecordNuiCallBack recordNuiCallBack) {
        this.recordNuiCallBack = recordNuiCallBack;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCallback(RecordAudioCallback callback) {
        this.callback = callback;
    }

    private static final String TAG = "NUI";

    /**
     * Builds the worker thread and the recorder before SDK setup, since the posted calls and SDK
     * callbacks use both. If copying assets fails, the method returns before SDK initialization,
     * setParams and the prompt text.
     */
    private void initView() {
        mHanderThread = new HandlerThread("process_thread");
        mHanderThread.start();
        mHandler = new Handler(mHanderThread.getLooper());
        String workspacePath = CommonUtils.getModelPath(getContext());
        Log.i(TAG, "use workspace " + workspacePath);
        /* The directory path to save debug files */
        String debugPath = getContext().getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
        Utils.createDir(debugPath);
        /* New audio record object */
        mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, WAVE_FRAM_SIZE * 4);
        /* copy assets */
        if (CommonUtils.copyAssetsData(getContext())) {
            Log.i(TAG, "copy assets data done");
        } else {
            Log.i(TAG, "copy assets failed");
            return;
        }
        /* Initialize the SDK */
        NativeNui.GetInstance().initialize(this, genInitParams(workspacePath, debugPath), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        /* Set recognition parameters */
        NativeNui.GetInstance().setParams(genParams());
        setText("按住说话");
    }

    /**
     * Frees the recorder and ends the worker thread, after any SDK call still queued on it. The
     * view is not used after this.
     */
    public void release() {
        mHandler.post(mAudioRecorder::release);
        // quitSafely still runs messages already queued, so the release posted just above is not
        // dropped.
        mHanderThread.quitSafely();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true only when the microphone is allowed, so the view keeps receiving this
        // gesture's MOVE and UP events. Otherwise it requests the microphone and vibration
        // permissions and declines the gesture, so the user must press again after granting.
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            doRecordAudio(event);
            return true;
        }
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.VIBRATE).request();
        return false;
    }

    private void doRecordAudio(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on every press, so a cancel from the previous gesture does not suppress
                // this one's result.
                mAudioCancel = false;
                VibrateUtils.vibrate(200);
                setBackgroundResource(R.drawable.record_ing_back);
                setText("");
                showAudioDialog();
                if (type == AudioView.AUDIO_TYPE) {
                    AudioRecorder.getInstance().startRecord((success, message) -> recordComplete(success, message), getContext());
                } else if (type == AudioView.AUDIO_TEXT_TYPE) {
                    startDialog();
                }
                // The counter restarts at 0, and message 1 starts the once-a-second tick that
                // updates the dialog; release removes it.
                time = 0;
                handler.sendEmptyMessage(1);
                break;
            case MotionEvent.ACTION_MOVE:
                // The test uses view-local coordinates, so any point left of, right of, above or
                // below the view's bounds counts as outside.
                if (event.getY() > getHeight() || event.getY() < 0 || event.getX() < 0 || event.getX() > getWidth()) {
                    // Only file mode shows the cancel look while dragging; in recognition mode the
                    // state is decided at release.
                    if (type == AudioView.AUDIO_TYPE) {
                        setBackgroundResource(R.drawable.record_audio_view_back);
                        mAudioCancel = true;
                        Log.e("ACTION_MOVE", "true");
                        setText("按住说话");
                    }
                } else {
                    setBackgroundResource(R.drawable.record_ing_back);
                    mAudioCancel = false;
                    Log.e("ACTION_MOVE", "false");
                    setText("");
                }
                // Redraws the dialog only when the cancel state actually changes.
                updateAudioDialog(mAudioCancel);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setBackgroundResource(R.drawable.record_audio_view_back);
                setText("按住说话");
                dismissAudioDialog();
                // The release position decides whether the result is dropped, in both modes.
                // recordComplete and the ASR result check mAudioCancel, so releasing outside
                // discards the recording or the recognized text. A cancelled gesture always discards.
                if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getY() > getHeight() || event.getY() < 0 || event.getX() < 0 || event.getX() > getWidth()) {
                    Log.e("ACTION_UP", "true");
                    mAudioCancel = true;
                } else {
                    Log.e("ACTION_UP", "false");
                    mAudioCancel = false;
                }
                if (type == AudioView.AUDIO_TYPE) {
                    //结束录音
                    AudioRecorder.getInstance().stopRecord();
                } else if (type == AudioView.AUDIO_TEXT_TYPE) {
                    // Posted to the worker thread so it queues behind the startDialog posted on
                    // ACTION_DOWN.
                    mHandler.post(() -> {
                        int ret = NativeNui.GetInstance().stopDialog();
                        Log.i(TAG, "cancel dialog " + ret + " end");
                    });
                }
                // Stops the tick; time keeps its last value until the next press resets it.
                handler.removeMessages(1);
                break;
        }
    }

    /**
     * Builds the SDK init JSON with credentials, device id, server address, model workspace and
     * debug folder; on JSONException it returns an empty string.
     */
    private String genInitParams(String workpath, String debugPath) {
        String str = "";
        try {
            JSONObject nls_config = new JSONObject();
            nls_config.put("app_key", "YOUR_APP_KEY");
            nls_config.put("token", "YOUR_TOKEN");
            nls_config.put("device_id", Utils.getDeviceId());
            nls_config.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            nls_config.put("workspace", workpath);
            nls_config.put("debug_path", debugPath);
            str = nls_config.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Wraps nls_config under the key "nls_config" together with service_type. Intermediate results
     * enabled here are only logged in onNuiEventCallback.
     */
    private String genParams() {
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();
            nls_config.put("enable_intermediate_result", true);
            JSONObject tmp = new JSONObject();
            tmp.put("nls_config", nls_config);
            tmp.put("service_type", 0);
            params = tmp.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Always an empty JSON object; it is logged before being returned.
     */
    private String genDialogParams() {
        String params = new JSONObject().toString();
        Log.i(TAG, "dialog params: " + params);
        return params;
    }

    /**
     * Called back by AudioRecorder when a file recording ends. It reports the path and duration
     * only when recording succeeded and the finger was released inside the view.
     */
    private void recordComplete(Boolean success, String message) {
        //录音完成
        if (success && !mAudioCancel) {
            dismissAudioDialog();
            if (callback != null) {
                callback.recordAudioSuccess(AudioRecorder.getInstance().getPath(), AudioRecorder.getInstance().getDuration());
            }
        }
    }


    /**
     * Returns early when the dialog already shows the requested view, so repeated MOVE events in
     * the same zone do nothing. Relies on audioDialog having been created by showAudioDialog on
     * ACTION_DOWN.
     */
    private void updateAudioDialog(boolean cancelNow) {
        if (cancelNow == audioDialog.isCancelView()) {
            return;
        }
        if (cancelNow) {
            audioDialog.showCancelCommonView();
        } else {
            audioDialog.showRecordView();
        }
    }

    /**
     * display audio dialog
     */
    private void showAudioDialog() {
        if (audioDialog == null) {
            audioDialog = new AudioDialog(getContext());
        }
        // Hint tips are shown only in file mode.
        audioDialog.showHintTips(type == AudioView.AUDIO_TYPE);
        audioDialog.showRecordView();
        // A dialog still showing from an earlier press is reset above but not shown a second time.
        if (audioDialog.isShowing()) {
            return;
        }
        audioDialog.showAtLocation(this, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * dismiss audio dialog
     */
    private void dismissAudioDialog() {
        if (audioDialog != null && audioDialog.isShowing()) {
            audioDialog.dismiss();
        }
    }

    private void startDialog() {
        // Runs on the worker thread, so it is ordered before the stopDialog posted on release; the
        // return code is only logged.
        mHandler.post(() -> {
            int ret = NativeNui.GetInstance().startDialog(
                    Constants.VadMode.TYPE_P2T,
                    genDialogParams());
            Log.i(TAG, "start done with " + ret);
        });
    }

    @Override
    public void onNuiAudioStateChanged(Constants.AudioState state) {
        Log.i(TAG, "onNuiAudioStateChanged");
        if (state == Constants.AudioState.STATE_OPEN) {
            Log.i(TAG, "audio recorder start");
            mAudioRecorder.startRecording();
        } else if (state == Constants.AudioState.STATE_CLOSE) {
            Log.i(TAG, "audio recorder close");
            mAudioRecorder.release();
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            Log.i(TAG, "audio recorder pause");
            mAudioRecorder.stop();
        }
    }

    @Override
    public void onNuiAudioRMSChanged(float val) {

    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent event) {

    }

    @Override
    public void onNuiEventCallback(Constants.NuiEvent nuiEvent, final int resultCode, final int arg2, KwsResult kwsResult, AsrResult asrResult) {
        // A final result is parsed from JSON into AsrResultBean and forwarded with its duration
        // only when the gesture was not cancelled and the text is non-empty. Partial results and
        // errors are only logged.
        if (nuiEvent == Constants.NuiEvent.EVENT_ASR_RESULT) {
            Log.i("EVENT_ASR_RESULT", asrResult.asrResult);
            if (!mAudioCancel) {
                AsrResultBean asrResultBean = GsonUtils.fromJson(asrResult.asrResult, AsrResultBean.class);
                if (!TextUtils.isEmpty(asrResultBean.getPayload().getResult())) {
                    recordNuiCallBack.recordNuiSuccess(asrResultBean.getPayload().getResult(), asrResultBean.getPayload().getDuration());
                }
            }
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT) {
            Log.i("EVENT_ASR_PARTIAL", asrResult.asrResult);
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
            Log.i("EVENT_ASR_ERROR", asrResult.asrResult);
        }
    }

    @Override
    public int onNuiNeedAudioData(byte[] buffer, int len) {
        if (mAudioRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "audio recorder not init");
            return -1;
        }
        return mAudioRecorder.read(buffer, 0, len);
    }


    /**
     * Seconds shown in the dialog; reset on each press.
     */
    int time = 0;
    // Ticks once a second to update the elapsed time shown in the dialog
    private Handler handler = new Handler((Handler.Callback) msg -> {
        audioDialog.setTime(time);
        time++;
        // The dialog is set before incrementing, so it shows 0 at once, then 1 a second later, and
        // so on. The loop ends only through removeMessages(1) on release.
        this.handler.sendEmptyMessageDelayed(1, 1000);
        return false;
    }
    );
}
