/*
 * A NestedScrollView that reports every scroll offset change to an optional listener and can skip
 * its own touch handling for one event. A view given to setViewHeight arms a flag when it sees a
 * down touch. dispatchTouchEvent clears the flag at the start of each gesture, and onTouchEvent
 * consumes it, declining that event instead of scrolling.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class CustomScrollView extends NestedScrollView {
    ScrollViewListener scrollViewListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    View viewHeight;
    boolean touchScroll;

    public void setViewHeight(View viewHeight) {
        this.viewHeight = viewHeight;
        // Replaces any touch listener already on that view; returning false leaves the view's own
        // touch handling unchanged.
        viewHeight.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchScroll = true;
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchScroll) {
            touchScroll = false;
            // Skipping super means NestedScrollView does not process this event; if that event is
            // the down, the parent sends this view no more events of that gesture.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A new gesture starts unarmed; the watched view may arm it again while this down is dispatched.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchScroll = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // Runs for any offset change, including programmatic scrolls, after the superclass
        // bookkeeping.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }

}
