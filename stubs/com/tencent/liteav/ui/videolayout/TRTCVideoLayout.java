// Stand-in for TUIKit's call tile (com.tencent.liteav.ui.videolayout.TRTCVideoLayout): a video surface
// with the user's head picture, name and speaking indicator.
package com.tencent.liteav.ui.videolayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCVideoLayout extends RelativeLayout {
    private final TXCloudVideoView videoView;
    private final ImageView headImg;
    private final TextView userNameTv;
    private final TextView userName;
    private final View lottie;
    private final ProgressBar volume;
    private boolean videoAvailable;
    private boolean audioAvailable = true;
    private boolean moveable;

    public TRTCVideoLayout(Context context) {
        this(context, null);
    }

    public TRTCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#2B2F36"));
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headImg = new ImageView(context);
        LayoutParams hp = new LayoutParams(dp(64), dp(64));
        hp.addRule(CENTER_IN_PARENT);
        addView(headImg, hp);
        userNameTv = new TextView(context);
        userNameTv.setTextColor(Color.WHITE);
        LayoutParams np = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        np.addRule(ALIGN_PARENT_BOTTOM);
        addView(userNameTv, np);
        userName = new TextView(context);
        userName.setTextColor(Color.WHITE);
        LayoutParams up = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        up.addRule(CENTER_HORIZONTAL);
        addView(userName, up);
        lottie = new View(context);
        addView(lottie, new LayoutParams(dp(24), dp(24)));
        volume = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        volume.setMax(100);
        LayoutParams vp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(4));
        vp.addRule(ALIGN_PARENT_BOTTOM);
        addView(volume, vp);
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public TXCloudVideoView getVideoView() { return videoView; }
    public ImageView getHeadImg() { return headImg; }
    public TextView getUserNameTv() { return userNameTv; }
    public TextView getUserName() { return userName; }
    public View getLottie() { return lottie; }
    public boolean getVideoAvailable() { return videoAvailable; }
    public boolean isMoveable() { return moveable; }

    public void setVideoAvailable(boolean available) {
        videoAvailable = available;
        videoView.setVisibility(available ? VISIBLE : GONE);
        headImg.setVisibility(available ? GONE : VISIBLE);
    }

    /** Leaves a small gap around the tile when true. */
    public void setMargin(boolean margin) {
        int m = margin ? dp(2) : 0;
        setPadding(m, m, m, m);
    }

    /** Rounded tile corners (a plain rectangle when false). */
    public void isCardRadius(boolean radius) {
        setClipToOutline(radius);
    }

    public void setAudioAvailable(boolean available) {
        audioAvailable = available;
        volume.setVisibility(available ? VISIBLE : GONE);
    }

    public void setAudioVolumeProgress(int progress) {
        volume.setProgress(progress);
    }

    /**
     * Only stored in this stub; no touch handling is attached, whereas TUIKit's tile can be
     * dragged when moveable.
     */
    public void setMoveable(boolean enable) {
        moveable = enable;
    }

    public void setIsNameGone(boolean gone) {
        userNameTv.setVisibility(gone ? GONE : VISIBLE);
    }
}
