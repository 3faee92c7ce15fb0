// Stand-in for liulishuo FileDownloader's listener (com.liulishuo.filedownloader.FileDownloadListener);
// callbacks arrive on the main thread.
package com.liulishuo.filedownloader;

public abstract class FileDownloadListener {
    protected abstract void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);

    protected abstract void completed(BaseDownloadTask task);

    /**
     * This stub's tasks never call warn.
     */
    protected abstract void warn(BaseDownloadTask task);

    protected abstract void error(BaseDownloadTask task, Throwable e);

    protected void blockComplete(BaseDownloadTask task) throws Throwable {
    }
}
