// Stand-in for GSYVideoPlayer's GSYVideoProgressListener: playback progress in ms.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
