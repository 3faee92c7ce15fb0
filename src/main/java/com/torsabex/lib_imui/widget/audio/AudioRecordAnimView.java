/*
 * Draws a row of 14 white bars whose tops are picked at random on every draw, so each redraw looks
 * like a new sound level. onMeasure splits the measured width into equal bars with 6-pixel gaps,
 * and onDraw lays them out left to right. startAnim drives redraws by sending a message to the
 * caller's handler every 200 ms from a Timer thread; that handler is expected to invalidate the
 * view. Detaching from the window stops the timer.
 */
package com.torsabex.lib_imui.widget.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AudioRecordAnimView extends View {

    private Paint mPaint;
    private List<RectF> rectFS = new ArrayList<>();
    private int columnCount = 14;
    private final int space = 6;//两个矩形之间的距离
    private int viewHeight;
    private int rectWidth;  //每个矩形的宽度
    private Timer timer = new Timer();
    private Random mRandom;
    private int viewWidth;

    public AudioRecordAnimView(Context context) {
        this(context, null);
    }

    public AudioRecordAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioRecordAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);

        mRandom = new Random();
        //初始化矩形
        for (int i = 0; i < columnCount; i++) {
            rectFS.add(new RectF());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        //viewWidth：控件宽度  (columnCount - 1) * space：所有间隔的宽度  columnCount：矩形个数
        rectWidth = (viewWidth - (columnCount - 1) * space) / columnCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < rectFS.size(); i++) {
            int leftMargin = (rectWidth + space) * i;
            // Each bar spans from a random top in [0, viewHeight) down to the bottom; nextInt
            // needs a positive bound, so this relies on a measured height above zero.
            rectFS.get(i).
                    set(leftMargin,
                            mRandom.nextInt(viewHeight),
                            leftMargin + rectWidth,
                            viewHeight);
            canvas.drawRect(rectFS.get(i), mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }

    /**
     * 开始动画
     */
    public void startAnim(Handler handler) {
        // A cancelled Timer cannot be scheduled again, so a fresh one is made each time and the
        // old one is cancelled first to keep a single tick source.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 0, 200);
    }

    /**
     * 停止绘制动画,只是停止绘制,最后还是会停在波浪停下时的状态
     */
    public void stopAnim() {
        timer.cancel();
    }

}
