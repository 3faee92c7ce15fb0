/*
 * Video view that fills the space its parent offers instead of sizing itself to the video; the
 * shorter constructors chain into the three-argument one, which keeps the context.
 */
package com.torsabex.lib_camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

    private Context context;


    public CustomVideoView(Context context) {
        this(context, null);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * getDefaultSize with a size of 0 returns the spec size under EXACTLY and AT_MOST, so the
     * video stretches to fill the bounds, but under UNSPECIFIED it measures 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 把增 屏幕设置为VideoView 的宽高
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    private void init(){
    }

}
