/*
 * Full-screen popup shown while a voice message is recorded. It holds an AudioRecordAnimView whose
 * bars are redrawn on each timer tick: showAtLocation starts the view's timer with this popup's
 * handler, each tick message makes the handler invalidate the view, and dismiss stops the timer.
 * showRecordView and showCancelCommonView switch between the blue recording look and the red
 * cancel look, and record which one is showing in isCancelView so callers can read it back.
 */
package com.torsabex.lib_imui.widget.audio;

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

import com.torsabex.lib_imui.R;

public class AudioDialog extends PopupWindow {

    private Context mContext;
    private final View view;
    private AudioRecordAnimView audio_anim_aav;
    private ImageView audio_status_iv;
    private TextView tips_tv;
    private boolean isCancelView;
    private final View contentView;

    public boolean isCancelView() {
        return isCancelView;
    }

    public void setCancelView(boolean cancelView) {
        isCancelView = cancelView;
    }

    /**
     * 消息类（主要用于接收子线程的消息，用于刷新UI）
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The timer thread only sends messages; invalidating here runs on the looper of the
            // thread that created the dialog, normally the UI thread.
            audio_anim_aav.invalidate();
            return false;
        }
    });

    public AudioDialog(Context context) {
        super(context);
        this.mContext = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable());
        view = LayoutInflater.from(context).inflate(R.layout.dialog_record_audio, null);
        setContentView(view);
        contentView = view.findViewById(R.id.content_fl);
        contentView.setBackgroundResource(R.drawable.imui_icon_blue_back);
        audio_anim_aav = view.findViewById(R.id.audio_anim_aav);
        audio_status_iv = view.findViewById(R.id.audio_status_iv);
        tips_tv = view.findViewById(R.id.tips_tv);
        //消除popwindow对虚拟导航高度的影响
        setClippingEnabled(false);
    }

    public void setTime(int time) {
        TextView textView = view.findViewById(R.id.tv_time);
        String timeStr = time + "";
        // For example, time 12 shows as 12″; the number is not converted, so its unit is whatever
        // the caller passes.
        textView.setText(String.format("%s″", timeStr));
    }

    /**
     * 设置显示录音正常界面
     */
    public void showRecordView() {
        isCancelView = false;
        view.findViewById(R.id.tv_time).setVisibility(View.VISIBLE);
        audio_status_iv.setImageResource(R.drawable.imui_icon_record_blue);
        contentView.setBackgroundResource(R.drawable.imui_icon_blue_back);
    }

    /**
     * 设置显示录音取消界面
     */
    public void showCancelCommonView() {
        isCancelView = true;
        view.findViewById(R.id.tv_time).setVisibility(View.GONE);
        audio_status_iv.setImageResource(R.drawable.imui_icon_record_red);
        contentView.setBackgroundResource(R.drawable.imui_icon_red_back);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Every show restarts the bar timer; startAnim cancels any earlier one, so repeated shows
        // keep a single timer.
        audio_anim_aav.startAnim(handler);
    }

    public void showHintTips(boolean isShow) {
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when it
        // toggles.
        tips_tv.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        audio_anim_aav.stopAnim();
    }
}
