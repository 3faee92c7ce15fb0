/*
 * Draws a row of fourteen white bars whose tops are picked at random on each redraw, which gives a
 * moving level-meter look while recording. onMeasure sizes the bars from the width and onDraw
 * places them. startAnim runs a timer that sends a message to the caller's Handler every 200 ms,
 * so the caller can invalidate this view.
 */
package com.torsabex.lib_richeditor.widget.audio;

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

/**
 * 录音中的动画View
 */
public class AudioRecordAnimView extends View {


    /** 自定义View的宽度 */
    private int viewWidth;

    /** 自定义View的高度 */
    private int viewHeight;

    /** 画笔对象 */
    private Paint mPaint;

    /** 随机数 */
    private Random mRandom;

    private int rectWidth;
    private List<RectF> rectFS = new ArrayList<>();
    private int columnCount = 14;
    private final int space = 6;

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
        //创建画笔对象
        mPaint = new Paint();
        //设置画笔颜色
        mPaint.setColor(Color.WHITE);
        //画笔的填充模式
        mPaint.setStyle(Paint.Style.FILL);

        //创建随机数对象
        mRandom = new Random();

        for (int i = 0; i < columnCount; i++) {
            rectFS.add(new RectF());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //获取View的总大小
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Splits the width left after 13 gaps of 6 px evenly, using integer division; for example,
        // 300 px gives (300 - 78) / 14 = 15 px per bar, and the leftover pixels stay empty at the
        // right.
        rectWidth = (viewWidth - (columnCount - 1) * space) / columnCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int size = rectWidth + space;
        for (int i = 0; i < rectFS.size(); i++) {
            // Bar i spans x from i*(rectWidth+space) to that point plus rectWidth, with its bottom
            // at the view's bottom and its top random in [0, height); nextInt needs a positive
            // height. With 15 px bars, bar 2 runs from 42 to 57.
            rectFS.get(i).set(size * i, mRandom.nextInt(viewHeight), size * i + rectWidth, viewHeight);
            canvas.drawRect(rectFS.get(i), mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping here ends the timer even when the view is removed without a dismiss.
        stopAnim();
    }

    private Timer timer = new Timer();

    /**
     * Any earlier timer is cancelled first, so repeated starts leave only one timer posting. The
     * first message goes out at once, then one follows every 200 ms from the timer thread.
     */
    public void startAnim(Handler handler) {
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

    public void stopAnim() {
        // Timer.cancel may be called more than once; only the next startAnim creates a working
        // timer again.
        timer.cancel();
    }

}
