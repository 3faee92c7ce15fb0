/*
 * setData rebuilds the row with one padded TextView per string, and tapping a view calls
 * setSelectedPosition. The selected index lives in one field, and refresh recolours every child
 * from it.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of string choices; the centre one starts selected. Tapping a choice selects it
 * and tells the listener its position.
 */
public class StringScrollPicker extends LinearLayout {

    public interface OnSelectedListener {
        void onSelected(StringScrollPicker view, int position);
    }

    /**
     * getData returns this list itself, not a copy. Changing it does not rebuild the row.
     */
    private final List<CharSequence> data = new ArrayList<>();
    private int selected;
    private OnSelectedListener onSelectedListener;

    public StringScrollPicker(Context context) {
        this(context, null);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setData(List<? extends CharSequence> list) {
        data.clear();
        data.addAll(list);
        removeAllViews();
        // 12 dp at the sides and 6 dp at top and bottom.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < data.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(data.get(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            final int position = i;
            tv.setOnClickListener(v -> setSelectedPosition(position));
            addView(tv);
        }
        // Picks the middle item, or the later of the two middles. Five items select index 2, four
        // items also select index 2, and an empty list gives 0 with nothing shown. The listener is
        // not called here.
        selected = data.size() / 2;
        refresh();
    }

    public List<CharSequence> getData() {
        return data;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setSelectedPosition(int position) {
        // Callers pass a position from 0 until the data size. Any other value leaves no item
        // highlighted but still reaches the listener, which is also called when the position is
        // unchanged.
        selected = position;
        refresh();
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(this, position);
        }
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    private void refresh() {
        // Every child is cast to TextView, so only setData may add children. The first colour
        // marks the selected index and the second marks all others.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? Color.parseColor("#3D7EFF") : Color.parseColor("#999999"));
        }
    }
}
