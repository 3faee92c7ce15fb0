/*
 * Draws a ring progress indicator: a full background circle, a progress arc that starts at 12
 * o'clock and runs clockwise, and optional centered percentage text. The constructor reads styled
 * attributes into three paints and the progress state. onMeasure derives the square arc bounds
 * inside the padding and reapplies any gradient, and onDraw uses those bounds, so it relies on a
 * measure pass first. Each setter changes one paint or the progress and invalidates, and the
 * two-argument setProgress animates toward the target.
 */
package com.torsabex.lib_widget.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.torsabex.lib_widget.R;

public class CircularProgressView extends View {
    private Paint mBackPaint, mProgPaint, mTextPaint;
    private int mProgress;
    private int viewWide, viewHigh;
    private RectF mRectF;
    /**
     * Gradient colors for the progress arc, or null for a solid color; onMeasure rebuilds the
     * shader from it.
     */
    private int[] mColorArray;
    /**
     * Progress that fills the whole ring; it must be positive because onDraw divides by it.
     */
    private int maxProgress;
    private boolean isShowTextProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        mBackPaint = new Paint();
        //设置空心
        mBackPaint.setStyle(Paint.Style.STROKE);
        //两端加圆滑
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        //防锯齿
        mBackPaint.setAntiAlias(true);
        //防抖动
        mBackPaint.setDither(true);
        // getDimension returns pixels, and the fallbacks 5f and 10f are used as raw pixels, not
        // dp.
        mBackPaint.setStrokeWidth(mTypedArray.getDimension(R.styleable.CircularProgressView_backWidth, 5f));
        mBackPaint.setColor(mTypedArray.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(mTypedArray.getDimension(R.styleable.CircularProgressView_progWidth, 10f));
        mProgPaint.setColor(mTypedArray.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE));

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setTextSize(mTypedArray.getDimension(R.styleable.CircularProgressView_textSize, getResources().getDimension(R.dimen.sp_20)));
        mTextPaint.setColor(mTypedArray.getColor(R.styleable.CircularProgressView_textColor, Color.BLACK));
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        //获取渐变色
        int startColor = mTypedArray.getColor(R.styleable.CircularProgressView_progStartColor, Color.WHITE);
        int endColor = mTypedArray.getColor(R.styleable.CircularProgressView_progEndColor, Color.WHITE);
        // White serves as the unset marker: a gradient is used only when both ends are given and
        // neither is white, otherwise the solid progColor applies.
        if (startColor != Color.WHITE && endColor != Color.WHITE)
            mColorArray = new int[]{startColor, endColor};
        else
            mColorArray = null;

        maxProgress = mTypedArray.getInt(R.styleable.CircularProgressView_maxProgress, 100);
        isShowTextProgress = mTypedArray.getBoolean(R.styleable.CircularProgressView_isShowTextProgress, false);
        mProgress = mTypedArray.getInteger(R.styleable.CircularProgressView_progress, 0);

        mTypedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWide = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        viewHigh = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        // Subtracting the thicker stroke keeps half of it on each side inside the view; e.g. a
        // 200x300 content area with strokes 5 and 10 gives diameter 190, with left offset 5 and
        // top offset 55 past the padding.
        int valueDiameter = (int) (Math.min(viewWide, viewHigh) - Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth()));
        int left = getPaddingLeft() + (viewWide - valueDiameter) / 2;
        int top = getPaddingTop() + (viewHigh - valueDiameter) / 2;
        mRectF = new RectF(left, top, left + valueDiameter, top + valueDiameter);

        // The gradient runs along y from 0 to the measured width; rebuilding it here replaces
        // shaders built by setProgColor before layout, when the measured width was still 0.
        if (mColorArray != null && mColorArray.length > 1)
            mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);

        // A start of -90 degrees is 12 o'clock; e.g. progress 25 of 100 sweeps 90 degrees
        // clockwise.
        canvas.drawArc(mRectF, -90, (360f * mProgress) / maxProgress, false, mProgPaint);

        if (isShowTextProgress) {
            // Multiplying before dividing keeps integer precision; progress 1 of 3 gives 33%,
            // truncated.
            String text = mProgress * 100 / maxProgress + "%";
            Rect bounds = new Rect();
            mTextPaint.getTextBounds(text, 0, text.length(), bounds);

            // Horizontally centers the text bounds in the content width and puts the baseline half
            // the text height below the content center, which roughly centers the glyphs.
            canvas.drawText(text, getPaddingLeft() + (viewWide - bounds.width()) / 2f, getPaddingTop() + (viewHigh + bounds.height()) / 2f, mTextPaint);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
        invalidate();
    }

    public void setProgress(int progress, long animDuration) {
        if (animDuration <= 0)
            this.setProgress(progress);
        else {
            // Animates from the current value; each frame writes mProgress, so getProgress returns
            // in-between values during the animation.
            ValueAnimator va = ValueAnimator.ofInt(mProgress, progress);
            va.addUpdateListener(animation -> {
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            });
            va.setDuration(animDuration);
            va.start();
        }
    }

    /**
     * Stroke width in pixels; the arc bounds depend on it but are recomputed only in onMeasure.
     */
    public void setBackWidth(int width) {
        this.mBackPaint.setStrokeWidth(width);
        this.invalidate();
    }

    /**
     * Takes a color resource id, not a color int, and resolves it through ContextCompat.
     */
    public void setBackColor(@ColorRes int colorRes) {
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        this.invalidate();
    }

    public void setProgWidth(int width) {
        this.mProgPaint.setStrokeWidth(width);
        this.invalidate();
    }

    public void setProgColor(@ColorRes int colorRes) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        // Clearing the array and shader returns to the solid color, since a shader overrides the
        // paint color and onMeasure would otherwise rebuild it.
        mColorArray = null;
        mProgPaint.setShader(null);
        this.invalidate();
    }

    public void setProgColor(@ColorRes int startColorRes, @ColorRes int endColorRes) {
        mColorArray = new int[]{ContextCompat.getColor(getContext(), startColorRes), ContextCompat.getColor(getContext(), endColorRes)};
        mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        this.invalidate();
    }

    public void setProgColor(@ColorRes int[] colorResArray) {
        // Fewer than two colors is ignored, because LinearGradient needs at least two; the current
        // colors stay.
        if (colorResArray == null || colorResArray.length < 2)
            return;
        mColorArray = new int[colorResArray.length];
        for (int i = 0; i < colorResArray.length; i++)
            mColorArray[i] = ContextCompat.getColor(getContext(), colorResArray[i]);

        mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        this.invalidate();
    }

}
