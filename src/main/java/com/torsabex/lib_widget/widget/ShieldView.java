/*
 * Draws one white filled circle centred in the view whose radius grows from zero to half the view
 * width while its alpha fades from 85 to zero, repeating every three seconds. A ValueAnimator
 * writes the radius and alpha fields, which onDraw reads. The attach and detach callbacks stop the
 * loop while the view is off the window and restart it on return.
 */
package com.torsabex.lib_widget.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ShieldView extends View {
    /**
     * Used only until onSizeChanged replaces it with half the width.
     */
    float baseRadius = 100;
    float radius = 0;
    int alpha = 85;
    ValueAnimator scaleAnim;
    /**
     * Set at detach when the animation was running, so that reattaching restarts it.
     */
    private boolean resumeOnAttach;
    Paint mPaint;
    int width;
    int height;

    public ShieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ShieldView(Context context) {
        this(context, null);
    }

    public ShieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        //动画
        scaleAnim = ValueAnimator.ofFloat(0, 1f);
        scaleAnim.setDuration(3000);

        // 获取变化的百分比，更新alpha和半径

        scaleAnim.addUpdateListener(animation -> {
            float p = ((Float) animation.getAnimatedValue()).floatValue();
            radius = baseRadius * p;
            // At p = 0.5 with a width of 200, radius is 50 and alpha is (int) 42.5 = 42.
            alpha = (int) ((1 - p) * 85f);
            invalidate();
        });

        // 循环播放
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnim.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        baseRadius = w / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setColor also sets the alpha to the opaque alpha of white, so drawCircle must apply the
        // faded alpha afterwards.
        mPaint.setColor(Color.WHITE);
        drawCircle(canvas, alpha, radius);
    }

    private void drawCircle(Canvas canvas, int alpha, float radius) {
        mPaint.setAlpha(alpha);
        canvas.drawCircle(width / 2f, height / 2f, radius, mPaint);
    }

    public void startAnim() {
        scaleAnim.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            scaleAnim.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The running state is read before cancel, since cancel stops the animation and isStarted
        // then reports false.
        resumeOnAttach = scaleAnim.isStarted();
        scaleAnim.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        scaleAnim.setInterpolator(interpolator);
    }
}
