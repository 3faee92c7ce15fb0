/*
 * Adds one hook to RecyclerView: on each scroll callback it reports the top state through isRvTop.
 * Of the listener's three callbacks, only isRvTop is called here.
 */
package com.torsabex.lib_richeditor.widget.iosdialogfragment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inside the sliding rich-text sheet: after each scroll it tells the listener
 * whether it is at its top, so the sheet is dragged only then.
 */
public class CustomRecyclerView extends RecyclerView {
    /**
     * Null until setOnTopScrollYListener is called, and it can be replaced at any time.
     */
    private OnTopScrollYListener onTopScrollYListener;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTopScrollYListener(OnTopScrollYListener onTopScrollYListener) {
        this.onTopScrollYListener = onTopScrollYListener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (onTopScrollYListener != null) {
            // canScrollVertically(-1) is false when the list cannot move further up, and that is
            // reported as true. With no listener set, scrolling behaves as a plain RecyclerView.
            onTopScrollYListener.isRvTop(!canScrollVertically(-1));
        }
    }
}
