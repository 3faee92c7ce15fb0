/*
 * Draws the circle itself and then lets AppCompatTextView draw the text on top. The colour is
 * looked up from the theme on every draw, so a theme change shows at the next redraw.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A short label (e.g. "审") drawn centred on a filled circle. The circle's colour is a theme colour
 * attribute (paintColor = R.attr.x), resolved against the view's theme when drawn.
 */
public class CircleTextView extends AppCompatTextView {
    private int paintColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These are set after super, so they override any gravity or textColor given in XML.
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    public int getPaintColor() {
        return paintColor;
    }

    /** The theme attribute whose colour fills the circle. */
    public void setPaintColor(int attr) {
        paintColor = attr;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = Color.GRAY;
        // 0 means no attribute was set. An attribute the theme does not define also falls back to
        // grey through getColor's default.
        if (paintColor != 0) {
            TypedArray a = getContext().obtainStyledAttributes(new int[]{paintColor});
            color = a.getColor(0, Color.GRAY);
            a.recycle();
        }
        paint.setColor(color);
        // The radius is half the shorter side, so the circle fits a non-square view and touches
        // its shorter edges.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        super.onDraw(canvas);
    }
}
