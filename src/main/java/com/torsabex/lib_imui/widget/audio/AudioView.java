/*
 * Voice input panel. A picker chooses between speech-to-text and plain voice mode and sets the
 * matching type on the record button. When the button reports a finished recording through its
 * RecordNuiCallBack, the result is passed on and the panel swaps the picker for cancel and confirm
 * buttons. Either button swaps them back and tells the AudioViewListener which one was pressed.
 */
package com.torsabex.lib_imui.widget.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torsabex.lib_imui.ImuiExKt;
import com.torsabex.lib_imui.R;
import com.torsabex.lib_widget.widget.StringScrollPicker;

import java.util.ArrayList;
import java.util.List;

public class AudioView extends FrameLayout {

    private View inflate;
    private StringScrollPicker scrollPicker;

    /**
     * Type codes handed to RecordAudioView.setType: 0 is chosen for the voice entry, 1 for the
     * speech-to-text entry.
     */
    public static final int AUDIO_TYPE=0;
    public static final int AUDIO_TEXT_TYPE=1;

    private RecordAudioView recordAudioView;
    private TextView tvCancel;
    private TextView tvConfirm;

    private AudioViewListener audioViewListener;

    public void setAudioViewListener(AudioViewListener audioViewListener) {
        this.audioViewListener = audioViewListener;
    }

    public interface AudioViewListener {
        void onCancel(View view);
        void onClick(View view);
    }

    private RecordNuiCallBack recordNuiCallBack;

    public void setRecordNuiCallBack(RecordNuiCallBack recordNuiCallBack) {
        this.recordNuiCallBack = recordNuiCallBack;
    }

    public RecordAudioView getRecordAudioView() {
        return recordAudioView;
    }

    public AudioView(Context context) {
        super(context);
        // initView must run first, since initData and initEvent use the views it looks up.
        initView();
        initData();
        initEvent();
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initData();
        initEvent();
    }

    public AudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initData();
        initEvent();
    }

    private void initView(){
        // Inflated with attachToRoot false and then added, so the layout's root keeps its own
        // layout params inside this FrameLayout.
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.audio_view,this,false);
        addView(inflate);
        scrollPicker = inflate.findViewById(R.id.str_sp);
        recordAudioView=inflate.findViewById(R.id.rav_button);
        tvCancel = inflate.findViewById(R.id.tv_audio_cancel);
        tvConfirm = inflate.findViewById(R.id.tv_audio_confirm);
        recordAudioView.setType(AUDIO_TYPE);
    }

    private void initData(){
        List<String> list = new ArrayList<>();
        list.add("语音转文字");
        list.add("语音");
        scrollPicker.setData(list);
    }

    private void initEvent(){
        scrollPicker.setOnSelectedListener((view, position) -> {
            String data = String.valueOf(view.getData().get(position));
            // Matches on the shown text, so these labels must stay equal to the ones added in
            // initData; any other text leaves the type unchanged.
            switch (data){
                case "语音转文字":
                    recordAudioView.setType(AUDIO_TEXT_TYPE);
                    break;
                case "语音":
                    recordAudioView.setType(AUDIO_TYPE);
                    break;
            }
        });
        recordAudioView.setRecordNuiCallBack((text, duration) -> {
            // recordNuiCallBack must be set before a recording finishes, since it is called
            // without a null check. The view changes are posted to the main looper so they run on
            // the UI thread whichever thread delivers the result.
            recordNuiCallBack.recordNuiSuccess(text,duration);
            new Handler(Looper.getMainLooper()).post(() -> {
                tvCancel.setVisibility(VISIBLE);
                tvConfirm.setVisibility(VISIBLE);
                scrollPicker.setVisibility(INVISIBLE);
            });
        });
        ImuiExKt.setOnClickListeners(tvCancel,view -> {
            tvCancel.setVisibility(GONE);
            tvConfirm.setVisibility(GONE);
            scrollPicker.setVisibility(VISIBLE);
            // audioViewListener has to be set before a tap; cancel and confirm both restore the
            // picker and differ only in which listener method they call.
            audioViewListener.onCancel(view);
            return null;
        });
        ImuiExKt.setOnClickListeners(tvConfirm,view -> {
            tvCancel.setVisibility(GONE);
            tvConfirm.setVisibility(GONE);
            scrollPicker.setVisibility(VISIBLE);
            audioViewListener.onClick(view);
            return null;
        });
    }

}
