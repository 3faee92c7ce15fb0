/*
 * Inflates the layout_head layout into this FrameLayout and exposes its head ImageView. The image
 * view is looked up in onFinishInflate, which the framework calls after inflating this view from
 * XML, so imgHead and getImgHead are null until then.
 */
package com.torsabex.lib_widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torsabex.lib_widget.R;

public class HeadView extends FrameLayout {

    View inflate;
    public ImageView imgHead;

    Context context;

    public HeadView(Context context) {
        super(context);
        init(context);
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_head, this);
    }

    public ImageView getImgHead() {
        return imgHead;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Searches the children attached by init, which are already in place when this callback
        // runs.
        imgHead = inflate.findViewById(R.id.img_heads);
    }


}
