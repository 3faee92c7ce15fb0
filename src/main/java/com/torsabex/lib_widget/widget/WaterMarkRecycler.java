/*
 * Draws a rotated, tiled text watermark under a RecyclerView's items. Style comes from
 * WaterMarkView attributes in init, or from setParams, which redraws. onLayout sizes the tiling
 * area at mScaleSize times the view. onDraw runs before the children are drawn, so the tiles lie
 * behind the items. Columns alternate between the company string and the main text.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_widget.R;

/**
 * recyclerview 中，用于添加水印页面
 */
public class WaterMarkRecycler extends RecyclerView {

    private static final String TAG = WaterMarkView.class.getSimpleName();

    /**
     * 绘制区域的宽度
     */
    private int mDrawWidth = 300;
    /**
     * 绘制区域的高度
     */
    private int mDrawHeight = 300;

    private int mWidth;
    private int mHeight;

    /**
     * Fallback text, kept when the layout gives no text attribute.
     */
    private String text = "示例用户";
    private String company = "";

    /**
     * 水印的横向间隔
     */
    private float hSpace = 50;
    /**
     * 水印的纵向间隔
     */
    private float vSpace = 20;
    /**
     * 绘制区域占View宽高的倍数
     */
    private int mScaleSize = 2;
    /**
     * 水印的旋转角度
     */
    private int mDegrees = -30;

    /**
     * 默认文字大小
     */
    private int TEXT_SIZE_DEFAULT = 13;
    /**
     * 背景的颜色
     */
    private int bgColor = 0;
    /**
     * 水印颜色
     */
    private int textColor = 0xFF000000;
    /**
     * 字符串大小
     */
    private float textSize = TEXT_SIZE_DEFAULT;


    public WaterMarkRecycler(Context context) {
        this(context, null);
    }

    public WaterMarkRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /* 初始化属性值，若不希望外部来设置默认初始值，可删除attrs相关操作和values>attrs里的values_name属性 */
    public void init(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {

            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.WaterMarkView);
            String attrText = ta.getString(R.styleable.WaterMarkView_text);
            //未设置文字属性时保留默认文字
            if (attrText != null) {
                text = attrText;
            }
            // Each value falls back to the same default as its field when the attribute is
            // missing.
            hSpace = ta.getDimension(R.styleable.WaterMarkView_hSpace, 50);
            vSpace = ta.getDimension(R.styleable.WaterMarkView_vSpace, 20);
            mDegrees = ta.getInteger(R.styleable.WaterMarkView_degrees, -30);
            bgColor = ta.getColor(R.styleable.WaterMarkView_bgColor, 0);
            textColor = ta.getColor(R.styleable.WaterMarkView_txtColor, 0xFF000000);
            textSize = ta.getDimension(R.styleable.WaterMarkView_txtSize, TEXT_SIZE_DEFAULT);

            ta.recycle();
        }
    }

    public void setParams(String text, String company) {
        setParams(text, company, hSpace, vSpace);
    }

    public void setParams(String text, String company, float hSpace, float vSpace) {
        setParams(text, company, hSpace, vSpace, mDegrees);
    }

    public void setParams(String text, String company, float hSpace, float vSpace, int degrees) {
        setParams(text, company, hSpace, vSpace, degrees, bgColor, textColor, textSize);
    }

    /**
     * The shorter overloads pass the current field values for every argument they leave out, so a
     * call changes only what it names.
     */
    public void setParams(String text, String company, float hSpace, float vSpace, int degrees, int bgColor, int textColor, float textSize) {
        this.text = text;
        this.company = company;
        this.hSpace = hSpace;
        this.vSpace = vSpace;
        this.mDegrees = degrees;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.textSize = textSize;
        invalidate();
    }

    /**
     * super.onMeasure has already set a size. A side measured with AT_MOST keeps that size, the
     * other side takes its spec size, and if neither side is AT_MOST the measure from super
     * stands.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // A wrap_content side keeps the size that super.onMeasure measured within the parent's
        // limit.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) { //确定宽高（wrap_content,wrap_content）
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {                                   //确定宽（wrap_content）
            setMeasuredDimension(getMeasuredWidth(), heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {                                  //确定高（wrap_content）
            setMeasuredDimension(widthSpecSize, getMeasuredHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mWidth = getWidth();
        mHeight = getHeight();
        // The tiling area is twice the view in each direction, so tiles still cover the corners
        // after rotation.
        mDrawWidth = mWidth * mScaleSize;
        mDrawHeight = mHeight * mScaleSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWaterMark(canvas);
    }

    private void drawWaterMark(Canvas canvas) {
        // Text bounds set the spacing of the tiles, so a longer text gives fewer columns.
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect textRect = new Rect();
        mPaint.setTextSize(textSize);
        //获取文字长宽
        mPaint.getTextBounds(text, 0, text.length(), textRect);
        int textWidth = textRect.width();
        int textHeight = textRect.height();

        //计算间隔距离
        float horizontalDif = textWidth + hSpace;
        float verticalDif = textHeight + vSpace;

        // Counts are rounded to the nearest whole number; for example, a 2160 px area with 120 px
        // steps gives 18 columns.
        int horizontalNum = (int) ((mDrawWidth / horizontalDif) + 0.5);
        int verticalNum = (int) ((mDrawHeight / verticalDif) + 0.5);

        // The first tile is inset by half a gap; y is a baseline, so textHeight is added to keep
        // the first row inside the area.
        float originX = hSpace / 2;
        float originY = textHeight + vSpace / 2;

        // 填充背景颜色
        canvas.drawColor(bgColor);
        // 画笔（水印颜色）
        mPaint.setColor(textColor);
        // 防抖动与位图过滤
        mPaint.setDither(true);
        mPaint.setFilterBitmap(true);

        // Moving back a quarter of the area, which is half the view, centres the doubled area on
        // the view. The rotation about that area's centre then tilts every tile, and restore
        // undoes both changes.
        canvas.save();
        // 移动画布原点（用于居中）
        canvas.translate(-(mDrawWidth / 4), -(mDrawHeight / 4));
        // 旋转画布
        canvas.rotate(mDegrees, mDrawWidth / 2, mDrawHeight / 2);

        for (int i = 0; i < horizontalNum; i++) {
            for (int j = 0; j < verticalNum; j++) {
                float x = originX + horizontalDif * i;
                float y = originY + verticalDif * j;
                // Odd columns draw the main text and even columns draw the company string, so the
                // two alternate across the pattern.
                if (i % 2 == 1) {
                    canvas.drawText(text, x, y, mPaint);
                } else {
                    canvas.drawText(company, x, y, mPaint);
                }
            }
        }
        canvas.restore();
    }

}
