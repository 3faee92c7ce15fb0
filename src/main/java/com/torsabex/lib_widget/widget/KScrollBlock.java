/*
 * Slide-to-verify control: dragging the thumb from layout_scroll_block to the right stretches the
 * view_bg strip behind it. Releasing near the right end locks the control, shows a passed message
 * and calls OnKScrollBlockListener. A release anywhere else animates the thumb back to the left
 * margin and then calls reset, which unlocks the control and collapses the strip. canTouch blocks
 * dragging after success until reset is called, and touchRl reports whether a drag is in progress.
 */
package com.torsabex.lib_widget.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torsabex.lib_widget.R;

public class KScrollBlock extends FrameLayout {
    RelativeLayout rl_thumb;
    TextView view_bg;
    float releaseX;
    float seekX;
    /**最大宽度*/
    private float maxWidth;

    OnKScrollBlockListener onKScrollBlockListener;
    boolean canTouch=true;

    public KScrollBlock(Context context) {
        super(context);
        init();
    }

    public KScrollBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KScrollBlock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view= LayoutInflater.from(getContext()).inflate(R.layout.layout_scroll_block,this);
        view_bg=view.findViewById(R.id.view_bg);
        rl_thumb=view.findViewById(R.id.rl_thumb);
        rl_thumb.setOnTouchListener((thumb, event) -> {
            if(canTouch){
                int thumbWidth=rl_thumb.getWidth()/2;
                float margin=getContext().getResources().getDimension(R.dimen.dp_3);
                float titleMargin=getContext().getResources().getDimension(R.dimen.dp_20);
                ViewGroup.LayoutParams layoutParams=view_bg.getLayoutParams();
                // Thumb travel range. For example, a 300 px control with 3 px margins and a 60 px
                // thumb gives 300-3-3-60 = 234.
                float maxWidth=getWidth()-margin-margin-thumb.getWidth();
                this.maxWidth=maxWidth;
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        touchRl=true;
                        layoutParams.width=(int)(thumbWidth+margin)*2;
                        view_bg.setLayoutParams(layoutParams);
                        seekX=event.getRawX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Distance from the press point in screen coordinates. Leftward drags are
                        // ignored, and the thumb X is capped at maxWidth+margin.
                        float x=event.getRawX()-seekX;
                        Log.d("asdka",getWidth()+"===="+maxWidth+"===="+x);
                        if(x>0){
                            // The strip spans the thumb plus the dragged distance and both
                            // margins, so it always ends at the thumb's right edge.
                            layoutParams.width=(int)(thumbWidth*2+Math.min(x,maxWidth)+margin+margin);
                            view_bg.setLayoutParams(layoutParams);
                            thumb.setX(Math.min(x+margin,maxWidth+margin));
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        float thumbX=thumb.getX();
                        releaseX=thumbX;
                        // The success window is maxWidth±titleMargin on the thumb X. With maxWidth
                        // 234 and a 20 px titleMargin that is 214 to 254, so with the thumb
                        // starting at X 3 a drag of at least 211 px passes.
                        if(thumbX<=maxWidth+titleMargin&&thumbX>=maxWidth-titleMargin){
                            canTouch=false;
                            view_bg.setText("验证通过");
                            thumb.setX(maxWidth+margin);
                            layoutParams.width=(int)(thumbWidth*2+maxWidth+margin+margin);
                            view_bg.setLayoutParams(layoutParams);
                            thumb.setVisibility(VISIBLE);
                            if(onKScrollBlockListener!=null){
                                onKScrollBlockListener.onKScrollBlock();
                            }
                        }else{
                            view_bg.setText("");
                            // Return time scales with distance. With those numbers, a release at X
                            // 107 takes 300*107/214 = 150 ms.
                            int time=(int)(300*releaseX/(maxWidth-titleMargin));
                            ValueAnimator animator=ValueAnimator.ofFloat(releaseX,margin);
                            animator.setDuration(time);
                            animator.start();
                            animator.addUpdateListener(animation -> {
                                float currentX=(float)animation.getAnimatedValue();
                                thumb.setX(currentX);
                                layoutParams.width=(int)(thumbWidth*2+currentX+margin);
                                view_bg.setLayoutParams(layoutParams);
                            });
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    reset();
                                }
                            });
                        }
                        touchRl=false;
                        break;
                }
            }
            // Always consumes the event, so the thumb receives the whole gesture even while
            // canTouch is false.
            return true;
        });
    }

    boolean touchRl=false;

    public boolean isTouchRl() {
        return touchRl;
    }

    public interface OnKScrollBlockListener{
        void onKScrollBlock();
    }

    public void setOnKScrollBlockListener(OnKScrollBlockListener onKScrollBlockListener) {
        this.onKScrollBlockListener = onKScrollBlockListener;
    }

    public void setSuccess(){
        // Changes only the text; it neither moves the thumb nor blocks touches.
        view_bg.setText("验证通过");
    }

    public void reset() {
        // Leaves the thumb where it is; after the return animation, that is the left margin.
        canTouch=true;
        ViewGroup.LayoutParams layoutParams=view_bg.getLayoutParams();
        layoutParams.width=0;
        view_bg.setLayoutParams(layoutParams);
    }
}
