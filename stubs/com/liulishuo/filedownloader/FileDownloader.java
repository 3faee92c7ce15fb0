// Stand-in for liulishuo FileDownloader (com.liulishuo.filedownloader.FileDownloader): creates download
// tasks that fetch a URL into a local file on a background thread.
package com.liulishuo.filedownloader;

import android.content.Context;

public class FileDownloader {
    private static final FileDownloader IMPL = new FileDownloader();

    /**
     * The context is ignored here, unlike FileDownloader's setup.
     */
    public static void setup(Context context) {
    }

    public static FileDownloader getImpl() {
        return IMPL;
    }

    public BaseDownloadTask create(String url) {
        return new BaseDownloadTask(url);
    }
}
