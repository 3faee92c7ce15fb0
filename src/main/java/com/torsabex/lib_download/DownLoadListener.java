/*
 * Callbacks through which DownLoadTask reports a download's start, progress, saved path, failure,
 * pause or cancel.
 */
package com.torsabex.lib_download;

public interface DownLoadListener {
    /**
     * 下载开始
     */
    void onStartDownLoad();

    void onProgress(int progress);

    /**
     * 下载成功
     */
    void onSuccess(String path);

    void onFailed();

    void onPaused();

    void onCanceled();
}
