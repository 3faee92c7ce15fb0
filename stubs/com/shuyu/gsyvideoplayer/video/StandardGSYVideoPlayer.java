// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: GSYVideoView plus its standard controls
// (title, back, fullscreen and a cover image on top of the video).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView {
    private final TextView titleTextView;
    private final TextView backButton;
    private final TextView fullscreenButton;
    private final FrameLayout thumbLayout;
    private View thumbImageView;
    private boolean touchWidget;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbLayout = new FrameLayout(context);
        addView(thumbLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        backButton = text(context, "返回");
        titleTextView = text(context, "");
        top.addView(backButton);
        top.addView(titleTextView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreenButton = text(context, "全屏");
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private static TextView text(Context c, String s) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setPadding(24, 24, 24, 24);
        return t;
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        titleTextView.setText(title == null ? "" : title);
        return super.setUp(url, cacheWithPlay, title);
    }

    @Override
    public void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (thumbLayout != null) thumbLayout.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? View.GONE : View.VISIBLE);
    }

    public void setThumbImageView(View view) {
        thumbLayout.removeAllViews();
        thumbImageView = view;
        thumbLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        // The flag is only stored; this stub has no gesture handling, while in GSYVideoPlayer it
        // turns the swipe gestures for seeking, volume and brightness on or off.
        touchWidget = isTouchWiget;
    }
}
