/*
 * Full-screen popup shown while recording audio, holding the bar animation, a status icon, a tip
 * text and a seconds counter. showRecordView and showCancelCommonView switch between the blue
 * recording look and the red about-to-cancel look. Each also stores which look is showing in
 * isCancelView, which callers can read back. Showing the popup starts the animation, whose ticks
 * arrive through the handler field and redraw the bars, and dismissing it stops the animation.
 */
package com.torsabex.lib_richeditor.widget.audio;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torsabex.lib_richeditor.R;

public class AudioDialog extends PopupWindow {
    private final View view;
    private final View contentView;
    private Context mContext;

    private boolean isCancelView;
    private AudioRecordAnimView audio_anim_aav;
    private ImageView audio_status_iv;
    private TextView tips_tv;

    public boolean isCancelView() {
        return isCancelView;
    }

    public void setCancelView(boolean cancelView) {
        isCancelView = cancelView;
    }

    public AudioDialog(Context context) {
        super(context);
        mContext = context;

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // An empty ColorDrawable gives the popup a transparent but non-null background.
        setBackgroundDrawable(new ColorDrawable());

        view = LayoutInflater.from(context).inflate(R.layout.lib_rich_dialog_record_audio, null);
        setContentView(view);

        contentView = view.findViewById(R.id.content_fl);
        contentView.setBackgroundResource(R.drawable.lib_rich_icon_blue_back);

        audio_anim_aav = view.findViewById(R.id.audio_anim_aav);
        audio_status_iv = view.findViewById(R.id.audio_status_iv);
        tips_tv = view.findViewById(R.id.tips_tv);
        // With clipping off, the full-screen popup may extend past the screen bounds, over the
        // system bar areas.
        setClippingEnabled(false);
    }

    public void setTime(int second) {
        TextView tv_time = view.findViewById(R.id.tv_time);
        // Shows the count followed by a double-prime mark; for example, 12 becomes 12″.
        tv_time.setText(String.format("%s″","" + second));
    }

    /**
     * 显示录音的默认状态
     */
    public void showRecordView() {
        isCancelView = false;
        audio_status_iv.setImageResource(R.drawable.lib_rich_icon_record_blue);
        contentView.setBackgroundResource(R.drawable.lib_rich_icon_blue_back);
    }

    /**
     * 准备取消录音的状态
     */
    public void showCancelCommonView() {
        isCancelView = true;
        audio_status_iv.setImageResource(R.drawable.lib_rich_icon_record_red);
        contentView.setBackgroundResource(R.drawable.lib_rich_icon_red_back);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        audio_anim_aav.startAnim(handler);
    }

    public void showHintTips(boolean show) {
        tips_tv.setVisibility(show ? View.VISIBLE :View.INVISIBLE);
    }

    /**
     * Created with no explicit looper when the dialog is built, so messages run on that thread.
     * The animation view's timer thread posts here, and each message redraws the bars there.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            audio_anim_aav.invalidate();
            return false;
        }
    });

    @Override
    public void dismiss() {
        super.dismiss();

        audio_anim_aav.stopAnim();
    }

}
