/*
 * A FrameLayout that fills itself with the bottom_msg layout when constructed.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torsabex.lib_widget.R;

public class BottomMsgView extends FrameLayout {
    public BottomMsgView(Context context) {
        super(context);
        init();
    }

    public BottomMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With this as root, inflate attaches the inflated views as children of this frame, so
        // calling init a second time would add a second copy.
        LayoutInflater.from(getContext()).inflate(R.layout.bottom_msg, this);
    }
}
