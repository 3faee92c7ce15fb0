/*
 * Lays out a day view: a column of 24 hour labels with horizontal guide lines, and rounded item
 * boxes that are placed by start time and sized by duration. setData works out each entity's box
 * (x, y, right, bottom) and whether it is tall enough for a second text line, then stores the list
 * and invalidates. onDraw draws the grid first, then the boxes, and records each box in rectFS.
 * dispatchTouchEvent reads rectFS to hand touches on a box on to other handlers. Items that share
 * a start hour go into side-by-side columns, counted in alreadyDrawStartHourMap, and the widest
 * column count sets the view width.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.torsabex.lib_widget.R;
import com.torsabex.lib_widget.entity.TimeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 时间列表
 */
public class TimeRecyclerView extends View {
    private Context mContext;
    /**
     * 刻度每格高度
     */
    private int verticalSpace = 0;
    /**
     * 时间字符串距离时间轴间距
     */
    private int alignTextEndMargin = 0;
    /**
     * 字体大小
     */
    private int textSize = 0;
    /**
     * 字符串宽度
     */
    private int textWidth = 0;
    /**
     * 字符串高度
     */
    private int textHeight = 0;
    /**
     * 时间轴一共显示 hour 小时
     */
    private int hour = 24;
    /**
     * 刻度线的长度
     */
    private int lineWidth = 0;

    /**
     * 刻度的高度，即刻度线的粗细
     */
    private float lineHeight = 0;
    /**
     * A box is never shorter than itemMinHeight, which is one minute plus one text line plus
     * padding. A box needs itemEnoughHeight, which adds a second line and padding, before the
     * status and person-count line is drawn.
     */
    private float itemMinHeight = 0;
    private float itemEnoughHeight = 0;

    private int itemContentMaxWidth = 0;
    private int itemContentSpace = 0;
    private int itemContentPadding = 0;

    private String titleBlackTextColor = "#181725";
    private String statusIngTextColor = "#F5222D";
    private String statusEndTextColor = "#878492";

    private String itemBgColor = "#FAFAFA";

    /**
     * Largest number of items seen with the same start hour; setData uses it to widen lineWidth.
     */
    private int maxSameLineCount = 1;
    private float heightOfOneMinute = 0;

    /**
     * 画笔
     */
    private Paint timeLinePaint;
    /**
     * Box rectangles from the last drawItemView pass, in list order; touch handling tests against
     * them.
     */
    private List<RectF> rectFS = new ArrayList<>();
    /**
     * 已经添加了 item 的起始小时
     * key-value
     * 示例 {8,1} 表示 8 点开始的 item 已有 1 个
     */
    private HashMap<Integer, Integer> alreadyDrawStartHourMap;

    /**
     * 数据
     */
    private List<TimeEntity> timeEntities = new ArrayList<>();

    public TimeRecyclerView(Context context) {
        this(context, null);
    }

    public TimeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Resolves all dimensions to pixels once, so setData and the draw methods can use plain ints
     * and floats.
     */
    private void init() {
        //刻度大小
        verticalSpace = mContext.getResources().getDimensionPixelSize(R.dimen.dp_40);
        //文字结束距离绘制线段的开始的距离
        alignTextEndMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_20);
        //刻度的文字和背景线段大小的大小
        textSize = mContext.getResources().getDimensionPixelSize(R.dimen.sp_12);
        //项目最大宽度
        itemContentMaxWidth = mContext.getResources().getDimensionPixelSize(R.dimen.dp_220);
        //两个项目间的间距
        itemContentSpace = mContext.getResources().getDimensionPixelSize(R.dimen.dp_20);
        //用于显示标题,在项目内的间距
        itemContentPadding = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        //刻度的尺寸
        lineHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dp_0_5);

        //时间轴 画笔
        timeLinePaint = new Paint();
        //灰色
        timeLinePaint.setColor(Color.parseColor("#AFAEB3"));
        //设置字体大小
        timeLinePaint.setTextSize(textSize);
        //抗锯齿
        timeLinePaint.setAntiAlias(true);
        //最长的字符串是 '24:00' ,1~2一样高度
        Rect rect = new Rect();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        // Measures the widest hour label, so the guide lines and item boxes start just to the
        // right of the labels.
        textPaint.getTextBounds("24：00", 0, 5, rect);
        textWidth = rect.width();
        textHeight = rect.height();
        //默认的屏幕的宽带
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // Until setData finds overlapping items, the guide lines span the full display width.
        lineWidth = wm.getDefaultDisplay().getWidth();
        alreadyDrawStartHourMap = new HashMap<>();


        // For example, if verticalSpace is 40 px, one minute is 40/60 ≈ 0.667 px, so a 90-minute
        // item is about 60 px tall.
        heightOfOneMinute = verticalSpace / 60f;
        itemMinHeight = heightOfOneMinute + textHeight + itemContentPadding;
        itemEnoughHeight = itemMinHeight + textHeight + itemContentPadding;
    }

    /**
     * 清理 TimeLine 数据
     */
    public void clearData() {
        // Resets the overlap counts and the hit rectangles; setData adds to
        // alreadyDrawStartHourMap and does not reset it, so counts from earlier calls remain until
        // this method runs.
        timeEntities.clear();
        maxSameLineCount = 0;
        alreadyDrawStartHourMap.clear();
        rectFS.clear();
        invalidate();
    }

    /**
     * 设置列表
     *
     * @param timeEntities
     */
    public void setData(List<TimeEntity> timeEntities) {
        // Works out the layout of every entity up front, so onDraw only reads the stored
        // coordinates.
        for (TimeEntity timeEntity : timeEntities) {

            // First column starts where the guide lines begin, just right of the hour labels.
            int startX = textWidth + alignTextEndMargin;

            //判断起始时间是否有交互
            if (alreadyDrawStartHourMap.containsKey(timeEntity.getStartHour())) {
                //取出已有数量
                Integer count = alreadyDrawStartHourMap.get(timeEntity.getStartHour());
                //存储
                alreadyDrawStartHourMap.put(timeEntity.getStartHour(), count + 1);
                // For example, a third item starting at 8 finds count 2, so it moves right by 2 ×
                // (itemContentMaxWidth + itemContentSpace) into the third column.
                if (count + 1 > maxSameLineCount) {
                    maxSameLineCount = count + 1;
                }

                //排在同一小时已有的 item 右侧
                startX += (itemContentMaxWidth * count) + (itemContentSpace * count);

                Log.e("tag-z", timeEntity.getStartHour() + ".startX : " + startX + "|count :" + count);
            } else {
                // The first item at this hour takes column 0 and keeps the base startX.
                alreadyDrawStartHourMap.put(timeEntity.getStartHour(), 1);
            }

            //书写 itemContentTitle 的起始
            float offset = textHeight - (textHeight / 2.0f) - (lineHeight / 2.0f);
            //计算坐标
            float startY = offset + verticalSpace * timeEntity.getStartHour() + heightOfOneMinute * timeEntity.getStartMinute();

            //计算时长
            float itemHeight = timeEntity.getContinuedTime() * heightOfOneMinute;
            //最小高度
            itemHeight = itemHeight < itemMinHeight ? itemMinHeight : itemHeight;

            //判断是否可以显示内容
            boolean needDrawContentInArea = itemHeight >= itemEnoughHeight;

            //计算
            timeEntity.setEnoughDraw(needDrawContentInArea);
            // startY uses the same offset, textHeight/2 − lineHeight/2, as the guide line for hour
            // 0 in drawTimeLine, so an item at h:mm starts on the line for hour h, moved down mm
            // minutes.
            timeEntity.setStartX(startX);
            timeEntity.setStartY(startY);
            timeEntity.setRight(startX + itemContentMaxWidth);
            timeEntity.setBottom(startY + itemHeight);
        }
        // The caller's list is stored as is, and its entities have just been changed in place.
        this.timeEntities = timeEntities;

        // With n columns the width is (n + 1) item widths plus n gaps; for n = 2 that is 3 ×
        // itemContentMaxWidth + 2 × itemContentSpace.
        if (maxSameLineCount > 1) {
            //因为 重叠 最大的值的不用算 itemContentSpace
            lineWidth = (itemContentMaxWidth * (maxSameLineCount + 1)) + (itemContentSpace * maxSameLineCount);
        }
        invalidate();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is tested, against the boxes from the most recent draw.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float x = ev.getX();
                float y = ev.getY();
                for (int i = 0; i < rectFS.size(); i++) {
                    //如果再点中了，就不拦截，让其交个 item click 方法去拦截处理
                    if (rectFS.get(i).contains(x, y)) {
                        // Returning false means this view does not take the gesture that starts on
                        // a box.
                        return false;
                    }
                }
                break;
        }

        // Touches outside every box, and all other actions, use the default dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Ignores the parent's measure specs: width is lineWidth plus padding, and height fits 24 hour
     * rows plus the label height and a 5 px margin.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置自身大小
        setMeasuredDimension(lineWidth + itemContentPadding, textHeight + 5 + verticalSpace * 24);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画水平的刻度以及以及时间
        drawTimeLine(canvas);
        //画 itemContent
        drawItemView(canvas);
    }


    /**
     * 画项目
     *
     * @param canvas
     */
    private void drawItemView(Canvas canvas) {

        Paint itemTitleTextPaint = new Paint();
        itemTitleTextPaint.setTextSize(textSize);
        itemTitleTextPaint.setColor(Color.BLACK);
        itemTitleTextPaint.setAntiAlias(true);

        Rect rect = new Rect();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        // Width of a three-character status label, used to place the person count to the right of
        // the status text.
        textPaint.getTextBounds("进行中", 0, 3, rect);


        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor(itemBgColor));
        //抗锯齿
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);

        int fontWidth = rect.width();

        // Rebuilt on each draw, so the hit boxes always match what is on screen.
        rectFS.clear();
        for (TimeEntity entity : timeEntities) {
            //绘制开始的 X
            float itemContentBeginX = entity.getStartX() + itemContentPadding;
            RectF rectF = new RectF(entity.getStartX(), entity.getStartY(), entity.getRight(), entity.getBottom());
            rectFS.add(rectF);
            canvas.drawRoundRect(rectF, 20, 20, bgPaint);
            //itemContentTitle
            float itemContentTitleY = entity.getStartY() + itemContentPadding + itemContentPadding;

            // Status 1, 2 and 3 draw a title; the second line appears only when setData marked the
            // box tall enough. Any other status draws just the background box.
            switch (entity.getStatus()) {
                case 1: //等待开始
                    itemTitleTextPaint.setColor(Color.parseColor(titleBlackTextColor));
                    canvas.drawText(entity.getTitle(), itemContentBeginX, itemContentTitleY, itemTitleTextPaint);
                    if (entity.isEnoughDraw()) {
                        //书写状态
                        itemTitleTextPaint.setColor(Color.parseColor(statusEndTextColor));
                        canvas.drawText("待开始", itemContentBeginX, itemContentTitleY + textHeight + itemContentPadding, itemTitleTextPaint);
                        //书写人数信息
                        canvas.drawText(entity.getPersonCount(), itemContentBeginX + fontWidth + itemContentPadding, itemContentTitleY + textHeight + itemContentPadding, itemTitleTextPaint);
                    }
                    break;
                case 2: //进行中
                    itemTitleTextPaint.setColor(Color.parseColor(titleBlackTextColor));
                    canvas.drawText(entity.getTitle(), itemContentBeginX, itemContentTitleY, itemTitleTextPaint);
                    if (entity.isEnoughDraw()) {
                        //书写状态
                        itemTitleTextPaint.setColor(Color.parseColor(statusIngTextColor));
                        canvas.drawText("进行中", itemContentBeginX, itemContentTitleY + textHeight + itemContentPadding, itemTitleTextPaint);
                        //设置人数
                        itemTitleTextPaint.setColor(Color.parseColor(statusEndTextColor));
                        canvas.drawText(entity.getPersonCount(), itemContentBeginX + fontWidth + itemContentPadding, itemContentTitleY + textHeight + itemContentPadding, itemTitleTextPaint);
                    }
                    break;
                case 3: //已结束
                    itemTitleTextPaint.setColor(Color.parseColor(titleBlackTextColor));
                    // setFlags replaces every flag, so the title is struck through but drawn
                    // without anti-aliasing.
                    itemTitleTextPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    canvas.drawText(entity.getTitle(), itemContentBeginX, itemContentTitleY, itemTitleTextPaint);
                    // Turns strike-through off again and restores anti-aliasing for the status
                    // line and for later entities.
                    itemTitleTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                    if (entity.isEnoughDraw()) {
                        //设置状态
                        itemTitleTextPaint.setColor(Color.parseColor(statusEndTextColor));
                        canvas.drawText("已结束", itemContentBeginX, itemContentTitleY + textHeight + itemContentPadding, itemTitleTextPaint);
                        //设置人数
                        canvas.drawText(entity.getPersonCount(), itemContentBeginX + fontWidth + itemContentPadding, itemContentTitleY + textHeight + itemContentPadding, itemTitleTextPaint);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 画 line
     *
     * @param canvas
     */
    private void drawTimeLine(Canvas canvas) {
        // Label baselines start at textHeight and step by verticalSpace; each line sits half a
        // text height above its baseline, centred on the label.
        int space = textHeight;
        for (int i = 0; i < hour; i++) {
            //书写字符串
            canvas.drawText(i + ":00", 20, space, timeLinePaint);
            //画线
            float floatY = space - (textHeight / 2.0f) - (lineHeight / 2.0f);
            // Lines run from just right of the labels to lineWidth, which setData may have
            // widened.
            canvas.drawLine(textWidth + alignTextEndMargin, floatY, lineWidth, floatY + lineHeight, timeLinePaint);
            space += verticalSpace;
        }
    }
}
