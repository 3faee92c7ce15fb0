// Stand-in for VideoProcessor's (com.hw.videoprocessor) progress callback.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
