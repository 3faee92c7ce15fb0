// Stand-in for GSYVideoPlayer's GSYVideoManager: the one shared media player (android.media.MediaPlayer)
// that the player views drive; start/pause act on the current video.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    MediaPlayer player;
    GSYVideoView current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
        INSTANCE.releaseMediaPlayer();
    }

    public static void onPause() {
        INSTANCE.pause();
    }

    public static void onResume() {
        INSTANCE.start();
    }

    /** Starts playing the current video from where it is. */
    public void start() {
        if (player != null && current != null && current.isPrepared()) {
            player.start();
            current.setStateAndUi(GSYVideoView.CURRENT_STATE_PLAYING);
        }
    }

    public void pause() {
        if (player != null && current != null && current.isPrepared()) {
            if (player.isPlaying()) player.pause();
            current.setStateAndUi(GSYVideoView.CURRENT_STATE_PAUSE);
        }
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    /** Opens url for the given view, replacing any video that was playing. */
    public MediaPlayer prepare(GSYVideoView view, String url) throws java.io.IOException {
        releaseMediaPlayer();
        current = view;
        player = new MediaPlayer();
        player.setDataSource(url);
        return player;
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            try { player.release(); } catch (Exception ignored) { }
            player = null;
        }
        GSYVideoView v = current;
        current = null;
        if (v != null) v.setStateAndUi(GSYVideoView.CURRENT_STATE_NORMAL);
    }
}
