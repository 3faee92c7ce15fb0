/*
 * Animated on/off switch: a click anywhere on it toggles check and swaps the track and thumb
 * backgrounds. It then slides the thumb by dp_14 over 300 ms, notifying OnCheckChangeListener
 * before the slide starts. The starting state comes from the KSwitch_check XML attribute. setCheck
 * applies a state at once, with no animation and no listener call.
 */
package com.torsabex.lib_widget.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.torsabex.lib_widget.R;

public class KSwitch extends FrameLayout{
    View view;
    View view_thumb;
    View view_bg;
    /**
     * Set from onSizeChanged; read only by the log line in the click handler.
     */
    float width;
    boolean check;
    public KSwitch(Context context) {
        this(context,null);
    }

    public KSwitch(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public KSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.KSwitch);
        check=typedArray.getBoolean(R.styleable.KSwitch_check,false);
        typedArray.recycle();
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width=w;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * 设置选中状态
     * @param check 是否选中
     */
    public void setCheck(boolean check) {
        // Jumps straight to the end position and does not notify onCheckChangeListener.
        this.check=check;
        if(check){
            view_bg.setBackgroundResource(R.drawable.rec_7_m1);
            view_thumb.setBackgroundResource(R.drawable.rec_9_m1_stroke_1_f6);
            view_thumb.setTranslationX(getContext().getResources().getDimension(R.dimen.dp_14));
        }else{
            view_bg.setBackgroundResource(R.drawable.rec_7_f6_stroke_1_f1);
            view_thumb.setBackgroundResource(R.drawable.rec_9_f6_stroke_1_f1);
            view_thumb.setTranslationX(0);
        }
    }

    private void init() {
        // With a root and attachToRoot, inflate returns this KSwitch itself, so the click listener
        // covers the whole switch.
        view= LayoutInflater.from(getContext()).inflate(R.layout.layout_kswitch,this);
        view_thumb=view.findViewById(R.id.view_thumb);
        view_bg=view.findViewById(R.id.view_bg);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks stay off until the slide ends, so rapid taps cannot start a second
                // animation mid-slide.
                view.setClickable(false);
                check=!check;
                ViewPropertyAnimator animator;
                if(check){
                    view_bg.setBackgroundResource(R.drawable.rec_7_m1);
                    view_thumb.setBackgroundResource(R.drawable.rec_9_m1_stroke_1_f6);
                    Log.d("adkasdjkas",(width-view_thumb.getWidth())+"");
                    animator=view_thumb.animate().translationX(getContext().getResources().getDimension(R.dimen.dp_14)).setDuration(300);
                }else{
                    view_bg.setBackgroundResource(R.drawable.rec_7_f6_stroke_1_f1);
                    view_thumb.setBackgroundResource(R.drawable.rec_9_f6_stroke_1_f1);
                    animator=view_thumb.animate().translationX(0).setDuration(300);
                }
                // The listener sees the new state before the thumb has moved.
                if(onCheckChangeListener!=null){
                    onCheckChangeListener.onCheck(check);
                }
                animator.start();
                animator.setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setClickable(true);
                    }
                });
            }
        });
        if(check){
            view_bg.setBackgroundResource(R.drawable.rec_7_m1);
            view_thumb.setBackgroundResource(R.drawable.rec_9_m1_stroke_1_f6);
            // Reset to false and then clicked, the switch toggles back to true one posted step
            // later. A listener set right after construction therefore still gets onCheck(true).
            // The thumb is already at dp_14, so that slide ends in place.
            postDelayed(()->{
                check=false;
                view.performClick();
            },1);
            view_thumb.setTranslationX(getContext().getResources().getDimension(R.dimen.dp_14));
        }else{
            view_bg.setBackgroundResource(R.drawable.rec_7_f6_stroke_1_f1);
            view_thumb.setBackgroundResource(R.drawable.rec_9_f6_stroke_1_f1);
        }
    }

    OnCheckChangeListener onCheckChangeListener;

    public interface OnCheckChangeListener{
        void onCheck(boolean check);
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
    }

}
