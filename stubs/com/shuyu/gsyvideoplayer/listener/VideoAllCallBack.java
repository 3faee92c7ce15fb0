// Stand-in for GSYVideoPlayer's VideoAllCallBack: told when a video is prepared and when it completes.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
    void onAutoComplete(String url, Object... objects);
}
