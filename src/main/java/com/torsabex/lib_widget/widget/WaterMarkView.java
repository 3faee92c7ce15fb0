/*
 * XML attributes set the spacing, angle, colours and text size, and setParams swaps the two texts
 * at run time. Each draw paints the background, then tiles the texts in columns and rows over a
 * rotated area twice the view's size.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.torsabex.lib_widget.R;

/**
 * A view that draws a rotated grid of watermark text (the user's name and mobile tail, alternating
 * with the company) over the screen area it covers; WaterMarkRecycler draws the same watermark
 * beneath a list.
 */
public class WaterMarkView extends View {
    private String text = "示例用户";
    private String company = "";
    /**
     * Raw pixel defaults, used when no attribute is given.
     */
    private float hSpace = 50;
    private float vSpace = 20;
    private int mDegrees = -30;
    private int bgColor = 0;
    private int textColor = 0x33000000;
    private float textSize = 36;

    public WaterMarkView(Context context) {
        this(context, null);
    }

    public WaterMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WaterMarkView);
            String attrText = ta.getString(R.styleable.WaterMarkView_text);
            // The text attribute replaces the default only when it is present.
            if (attrText != null) text = attrText;
            hSpace = ta.getDimension(R.styleable.WaterMarkView_hSpace, hSpace);
            vSpace = ta.getDimension(R.styleable.WaterMarkView_vSpace, vSpace);
            mDegrees = ta.getInteger(R.styleable.WaterMarkView_degrees, mDegrees);
            bgColor = ta.getColor(R.styleable.WaterMarkView_bgColor, bgColor);
            textColor = ta.getColor(R.styleable.WaterMarkView_txtColor, textColor);
            textSize = ta.getDimension(R.styleable.WaterMarkView_txtSize, textSize);
            ta.recycle();
        }
    }

    public void setParams(String text, String company) {
        this.text = text;
        this.company = company;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Twice the size, so the tilted grid still reaches the view's corners after rotation.
        int w = getWidth() * 2;
        int h = getHeight() * 2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        float columnWidth = Math.max(paint.measureText(text), paint.measureText(company)) + hSpace;
        float rowHeight = textSize + vSpace;
        canvas.drawColor(bgColor);
        canvas.save();
        // Shifting by a quarter of the doubled size (half the view) centres the doubled area on
        // the view. The pivot (w/2, h/2) then lands on the view's centre.
        canvas.translate(-w / 4f, -h / 4f);
        canvas.rotate(mDegrees, w / 2f, h / 2f);
        // Columns are as wide as the longer text plus hSpace, with half of hSpace before the
        // first. For example, a 400 px wide view gives w 800; a 144 px text, an empty company and
        // hSpace 50 give 194 px columns, so i runs 0 to 4.
        for (int i = 0; i * columnWidth < w; i++) {
            // j starts at 1 because drawText's y is the baseline, so the first row sits one row
            // height down. With textSize 36 and vSpace 20, rows are 56 px apart, and h 1600 gives
            // j from 1 to 28.
            for (int j = 1; j * rowHeight < h; j++) {
                // Odd columns carry text and even ones carry company.
                canvas.drawText(i % 2 == 1 ? text : company, hSpace / 2 + columnWidth * i, rowHeight * j, paint);
            }
        }
        canvas.restore();
    }
}
