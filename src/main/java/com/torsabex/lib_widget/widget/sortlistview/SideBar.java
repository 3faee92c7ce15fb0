/*
 * Draws the letters of b evenly down the view and maps the height of a touch to one of them. Every
 * touch goes through dispatchTouchEvent. When the touched index changes, it reports the letter to
 * the listener and shows it in the optional text view. On up or cancel it clears the highlight and
 * hides that view. choose joins touch and drawing: it holds the highlighted index, or -1 for none.
 */
package com.torsabex.lib_widget.widget.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/** The letter index down the side of an A-Z list: touching a letter reports it and shows it in a text view. */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public String[] b = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) { super(context); }

    public SideBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setTextView(TextView textDialog) { this.textDialog = textDialog; }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) { this.listener = listener; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (b.length == 0) return;
        int height = getHeight();
        int width = getWidth();
        // Each letter gets an equal slot. The text is 80% of a slot but at most 36 pixels, so a
        // 540-pixel bar gives 20-pixel slots and 16-pixel text.
        float single = (float) height / b.length;
        paint.setTextSize(Math.min(single * 0.8f, 36f));
        for (int i = 0; i < b.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.parseColor("#666666"));
            float x = width / 2f - paint.measureText(b[i]) / 2f;
            // The baseline sits at the bottom of slot i, so the first letter is drawn at y =
            // single.
            canvas.drawText(b[i], x, single * i + single, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (b.length == 0) return true;
        // Scales the touch height to an index: y 300 on a 540-pixel bar with 27 letters gives
        // (int) 15.0 = 15. An index outside 0 to b.length - 1 is ignored below.
        int c = (int) (event.getY() / getHeight() * b.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) textDialog.setVisibility(View.INVISIBLE);
            invalidate();
            return true;
        }
        if (c != choose && c >= 0 && c < b.length) {
            if (listener != null) listener.onTouchingLetterChanged(b[c]);
            if (textDialog != null) {
                textDialog.setText(b[c]);
                textDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        // Returning true for every event keeps the whole gesture on the bar, and onTouchEvent is
        // never reached.
        return true;
    }
}
