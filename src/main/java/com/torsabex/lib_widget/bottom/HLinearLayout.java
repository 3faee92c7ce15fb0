/*
 * A LinearLayout that reports the raw screen Y of each down touch to an optional listener and can
 * take over one touch event from its children. A boolean flag is armed either by setTouchScroll or
 * by any scroll-state change of the RecyclerView passed to setViewHeight. onInterceptTouchEvent
 * consumes the flag once, returning true for the next event it sees.
 */
package com.torsabex.lib_widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class HLinearLayout extends LinearLayout {
    public HLinearLayout(Context context) {
        super(context);
    }

    public HLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    View viewHeight;
    /**
     * One-shot flag: while true, the next intercepted event is taken from the children and the
     * flag is cleared.
     */
    boolean touchScroll;

    public void setTouchScroll(boolean touchScroll) {
        this.touchScroll = touchScroll;
    }

    public void setViewHeight(RecyclerView viewHeight) {
        this.viewHeight = viewHeight;
        // Each call adds another listener, and any state change, such as a drag starting or
        // scrolling settling, arms the flag.
        viewHeight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d("ajdklasd", "onScrollStateChanged");
                touchScroll = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("ajdklasd", "onScrolled");
            }
        });
    }

    OnDownYListener onDownYListener;

    public void setOnDownYListener(OnDownYListener onDownYListener) {
        this.onDownYListener = onDownYListener;
    }

    public interface OnDownYListener {
        void onDownY(float y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("Ajdalskd", ev.getRawY() + "");
                if (onDownYListener != null) {
                    onDownYListener.onDownY(ev.getRawY());
                }
                break;
        }
        // Returning true sends ACTION_CANCEL to the child that held the gesture and routes the
        // following events to this layout's onTouchEvent.
        if (touchScroll) {
            touchScroll = false;
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
