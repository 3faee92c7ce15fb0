/*
 * Hosts the record button and a pair of cancel and confirm text buttons for the editor's audio
 * input. Each constructor inflates the layout, sets the record button to AUDIO_TYPE and wires the
 * two text buttons. A tap on either button hides both and passes the view to the
 * AudioViewListener. getRecordAudioView exposes the inner RecordAudioView so callers can drive it
 * directly.
 */
package com.torsabex.lib_richeditor.widget.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsabex.lib_richeditor.R;
import com.torsabex.lib_richeditor.RichExKt;

public class AudioView extends FrameLayout {

    private View inflate;
    private RecordAudioView recordAudioView;
    private TextView tvCancel;
    private TextView tvConfirm;
    private RecordNuiCallBack recordNuiCallBack;
    private AudioViewListener audioViewListener;

    public void setAudioViewListener(AudioViewListener audioViewListener) {
        this.audioViewListener = audioViewListener;
    }

    public void setRecordNuiCallBack(RecordNuiCallBack recordNuiCallBack) {
        this.recordNuiCallBack = recordNuiCallBack;
    }

    public RecordAudioView getRecordAudioView() {
        return recordAudioView;
    }


    public AudioView(@NonNull Context context) {
        super(context);

        initView();
        initData();
        initEvent();
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        initData();
        initEvent();
    }

    public AudioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        // Inflating with attachToRoot false and then calling addView keeps the layout parameters
        // that the XML root declares for this FrameLayout.
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.lib_rich_audio_view, this, false);
        addView(inflate);

        recordAudioView = inflate.findViewById(R.id.rav_button);
        tvCancel = inflate.findViewById(R.id.tv_audio_cancel);
        tvConfirm = inflate.findViewById(R.id.tv_audio_confirm);
        //默认类型
        recordAudioView.setType(AUDIO_TYPE);
    }

    private void initEvent() {
        // audioViewListener must be set before either button is tapped, since both handlers call
        // it with no null check; the null return meets the Kotlin helper's function type.
        RichExKt.setOnClickListeners(tvCancel, view -> {
            tvCancel.setVisibility(GONE);
            tvConfirm.setVisibility(GONE);
            audioViewListener.onCancel(view);
            return null;
        });
        RichExKt.setOnClickListeners(tvConfirm, view -> {
            tvCancel.setVisibility(GONE);
            tvConfirm.setVisibility(GONE);
            audioViewListener.onClick(view);
            return null;
        });
    }

    private void initData() {
    }

    /**
     * Type values for RecordAudioView.setType; initView applies AUDIO_TYPE.
     */
    public static final int AUDIO_TYPE = 0;

    public static final int AUDIO_TEXT_TYPE = 1;

    public interface AudioViewListener {
        void onCancel(View v);

        void onClick(View v);
    }


}
