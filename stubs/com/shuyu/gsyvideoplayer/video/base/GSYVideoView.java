// Stand-in for GSYVideoPlayer's GSYVideoView: a view that plays one URL through the shared GSYVideoManager,
// reports its state (CURRENT_STATE_*) and progress, and can seek, pause and resume.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected String mUrl;
    protected String mTitle;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mSeekOnStart;
    private boolean prepared;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;
    private final SurfaceView surface;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            MediaPlayer p = GSYVideoManager.instance().getPlayer();
            if (p != null && prepared && progressListener != null) {
                int pos = getCurrentPositionWhenPlaying();
                int dur = getDuration();
                // secProgress is always 0 here; GSYVideoPlayer passes the buffered percentage in
                // that slot.
                progressListener.onProgress(dur > 0 ? pos * 100 / dur : 0, 0, pos, dur);
            }
            if (mCurrentState == CURRENT_STATE_PLAYING) handler.postDelayed(this, 500);
        }
    };

    public GSYVideoView(Context context) {
        this(context, null);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * cacheWithPlay is ignored, so MediaPlayer always streams the URL; in GSYVideoPlayer, passing
     * true caches the video to disk while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        return url != null;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        if (mUrl == null) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        prepared = false;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        try {
            MediaPlayer p = GSYVideoManager.instance().prepare(this, mUrl);
            SurfaceHolder holder = surface.getHolder();
            // The display is attached only if the SurfaceView's surface already exists, so a video
            // started before layout plays without a picture; GSYVideoPlayer's render view attaches
            // its surface once it becomes available.
            if (holder.getSurface() != null && holder.getSurface().isValid()) p.setDisplay(holder);
            p.setOnPreparedListener(mp -> {
                prepared = true;
                if (mSeekOnStart > 0) mp.seekTo((int) mSeekOnStart);
                mp.start();
                setStateAndUi(CURRENT_STATE_PLAYING);
                if (videoAllCallBack != null) videoAllCallBack.onPrepared(mUrl, mTitle);
            });
            p.setOnCompletionListener(mp -> {
                setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
                if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(mUrl, mTitle);
            });
            p.setOnErrorListener((mp, what, extra) -> {
                setStateAndUi(CURRENT_STATE_ERROR);
                return true;
            });
            p.prepareAsync();
        } catch (Exception e) {
            setStateAndUi(CURRENT_STATE_ERROR);
        }
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void setStateAndUi(int state) {
        mCurrentState = state;
        if (state != CURRENT_STATE_PLAYING && state != CURRENT_STATE_PAUSE) prepared = prepared && state != CURRENT_STATE_NORMAL;
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
        if (state == CURRENT_STATE_PLAYING) handler.post(progressTick);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getCurrentPositionWhenPlaying() {
        MediaPlayer p = GSYVideoManager.instance().getPlayer();
        return p != null && prepared ? p.getCurrentPosition() : 0;
    }

    public int getDuration() {
        MediaPlayer p = GSYVideoManager.instance().getPlayer();
        return p != null && prepared ? p.getDuration() : 0;
    }

    public void seekTo(int position) {
        MediaPlayer p = GSYVideoManager.instance().getPlayer();
        if (p != null && prepared) p.seekTo(position);
        else mSeekOnStart = position;
    }

    public void onVideoPause() {
        GSYVideoManager.instance().pause();
    }

    public void onVideoResume() {
        GSYVideoManager.instance().start();
    }

    public void release() {
        GSYVideoManager.instance().releaseMediaPlayer();
        prepared = false;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
    }
}
