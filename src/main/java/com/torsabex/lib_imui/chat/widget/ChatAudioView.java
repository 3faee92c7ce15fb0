/*
 * A FrameLayout that holds the inflated chat_audio_view layout and shows a voice-message bubble.
 * setAudioGravity picks the left or right bubble background, and setBackColor recolours that
 * background. startAnim runs or stops a frame animation on iv_right for the user's own messages or
 * on iv_left for other people's. Both image views must exist in the inflated layout, because
 * startAnim looks them up on every call.
 */
package com.torsabex.lib_imui.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torsabex.lib_imui.R;

public class ChatAudioView extends FrameLayout {
    public ChatAudioView(Context context) {
        super(context);
        init(context, null);
    }

    public ChatAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }



    /**
     * All three constructors end here, and attrs is not read, so only the attributes FrameLayout
     * itself handles in super have any effect.
     */
    private void init(Context context, AttributeSet attrs) {
        initView();
    }


    //左方向
    public static final int LEFT = 0;
    //右方向
    public static final int RIGHT = 1;


    private void initView() {
        // Passing false stops inflate from attaching the layout itself; addView then adds it as
        // this view's child.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.chat_audio_view, this, false));
    }


    public void setProgress(int progress, int max, boolean animated) {

    }

    /**
     * 设置方向
     */
    public void setAudioGravity(int audioGravity) {
        // LEFT and RIGHT choose the matching bubble drawable; any other value leaves the current
        // background unchanged.
        if (audioGravity == LEFT) {
            setBackgroundResource(R.drawable.audio_left);
        } else if (audioGravity == RIGHT) {
            setBackgroundResource(R.drawable.audio_right);
        }
    }

    /**
     * Each call first loads the animation resource into the chosen view, which is what makes the
     * cast to AnimationDrawable hold. Stopping ends on the static imui_audio_4 image rather than
     * on whatever frame the animation reached.
     */
    public void startAnim(boolean start, boolean isMy) {
        if (isMy) {
            ImageView ivRight = findViewById(R.id.iv_right);
            ivRight.setImageResource(R.drawable.play_voice_message_send);
            if (start) {
                AnimationDrawable frameAnimation = (AnimationDrawable) ivRight.getDrawable();
                frameAnimation.start(); //启动动画
            } else {
                ((AnimationDrawable) ivRight.getDrawable()).stop();
                ivRight.setImageResource(R.drawable.imui_audio_4);
            }
        } else {
            ImageView ivLeft = findViewById(R.id.iv_left);
            ivLeft.setImageResource(R.drawable.play_voice_message_send_other);
            if (start) {
                AnimationDrawable frameAnimation = (AnimationDrawable) ivLeft.getDrawable();
                frameAnimation.start(); //启动动画
            } else {
                ((AnimationDrawable) ivLeft.getDrawable()).stop();
                ivLeft.setImageResource(R.drawable.imui_audio_4);
            }
        }
    }

    /**
     * The current background must be a GradientDrawable or the cast throws ClassCastException; the
     * recoloured drawable is then set back as the background.
     */
    public void setBackColor(int color) {
        GradientDrawable audioGd = (GradientDrawable) getBackground();
        audioGd.setColor(color);
        setBackground(audioGd);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
