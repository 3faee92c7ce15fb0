/*
 * Downloads one URL on an AsyncTask worker thread into a directory and resumes from the existing
 * file's length with an HTTP Range request. doInBackground first asks the server for the total
 * length, then streams the body into a RandomAccessFile at the resume offset and publishes
 * whole-percent progress. The pause and cancel flags, set from other threads, are checked between
 * reads. onPostExecute turns the result code into one DownLoadListener callback on the main
 * thread, while onStartDownLoad is called from the worker thread.
 */
package com.torsabex.lib_download;

import android.os.AsyncTask;
import android.util.Log;

import com.torsabex.lib_common.manager.LocalServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads params[0]. Returns a TYPE_ code, or -1 on any exception.
 */
public class DownLoadTask extends AsyncTask<String, Integer, Integer> {
    /**
     * The result codes doInBackground returns; onPostExecute treats -1 from an exception the same
     * as TYPE_FAILED.
     */
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;

    private DownLoadListener downLoadListener;

    private boolean isPaused = false;
    private boolean isCanceled = false;

    /**
     * The highest percent already reported, so the listener only ever sees rising values.
     */
    private int lastProgress;

    String directory;

    /**
     * Set before any network call and handed to onSuccess.
     */
    String path;


    public DownLoadTask(DownLoadListener listener, String filePath) {
        downLoadListener = listener;
        // filePath is joined directly to the file name, so it needs a trailing path separator.
        directory = file = filePath;
        Log.d("PPOOQ", filePath);
    }

    String file;

    @Override
    protected Integer doInBackground(String... params) {
        InputStream is = null;
        RandomAccessFile savedFile = null;

        File file = null;
        try{
            long downloadedLength = 0;//记录已下载的长度
            String downloadUrl = params[0];
            String fileName = downloadUrl.split("/")[downloadUrl.split("/").length - 1];
            file = new File(directory  + fileName);
            path=file.getPath();
            if (file.exists()) {//判断文件是否存在，存在则从已下载的长度继续下载
                downloadedLength = file.length();//获取当前已下载的长度
            }
            // Returns 0 on an error or a non-success response, and -1 when the server gives no
            // length, which is OkHttp's value for an unknown length.
            long contentLength = getContentLength(downloadUrl);
            if (contentLength == 0) {//下载失败的情况
                return TYPE_FAILED;
            } else if (contentLength == downloadedLength) {
                //已下载字节和文件总字节相等，说明下载已完成
                return TYPE_SUCCESS;
            }
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(LocalServer.INSTANCE).build();
            // With 1000 bytes already on disk this sends "bytes=1000-", asking only for the rest.
            Request request = new Request.Builder().addHeader("RANGE", "bytes=" + downloadedLength + "-")//断点续传
                    .url(downloadUrl)
                    .build();
            Response response = client.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                return TYPE_FAILED;
            }
            if (response.code() != 206) {
                // The range was not honoured, so the full body is written from the start.
                downloadedLength = 0;
            }
            // Called on the worker thread, before any bytes are written.
            downLoadListener.onStartDownLoad();
            is = response.body().byteStream();
            savedFile = new RandomAccessFile(file, "rw");
            savedFile.seek(downloadedLength);//跳过已下载的字节
            // Reads arrive in chunks of up to 4 KB, so a pause or cancel takes effect only after
            // the next chunk has been read.
            byte[] b = new byte[1024 * 4];
            int total = 0;
            int len;
            while ((len = is.read(b)) != -1) {
                // Returning leaves the bytes written so far in the file, so a later task resumes
                // from them. Only cancel deletes the file, in the finally block.
                if (isCanceled) {
                    return TYPE_CANCELED;
                } else if (isPaused) {
                    return TYPE_PAUSED;
                } else {
                    total += len;
                    savedFile.write(b, 0, len);

                    // The long arithmetic gives, for 1000 bytes resumed plus 4096 new of 10240,
                    // 5096*100/10240 = 49. An unknown length of -1 gives negative values, which
                    // onProgressUpdate ignores.
                    int progress = (int) ((total + downloadedLength) * 100 / contentLength);

                    //计算已下载的百分比
                    publishProgress(progress);
                    if(progress==100){
                        // Reaching 100% returns success, which onPostExecute reports on the
                        // main thread.
                        return TYPE_SUCCESS;
                    }
                }
            }
            // Reached when the stream ends before 100%. That counts as success only for an unknown
            // length; otherwise execution falls through to TYPE_FAILED.
            if (contentLength < 0) {
                return TYPE_SUCCESS;
            }
        } catch (Exception e) {
            Log.d("KDSADASDSA", String.valueOf(e.getLocalizedMessage()));
            e.printStackTrace();
            return -1;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (savedFile != null) {
                    savedFile.close();
                }
                // Only a cancel removes the partial file; a pause keeps it for resuming.
                if (isCanceled && file != null) {
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return TYPE_FAILED;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // Repeated or lower percents are dropped.
        if (progress > lastProgress) {
            downLoadListener.onProgress(progress);
            lastProgress = progress;
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        // Codes outside the listed cases fall into default and trigger no callback.
        Log.d("KKKKKSADA", status + "");

        switch (status) {
            case TYPE_SUCCESS:
                downLoadListener.onSuccess(path);
                break;
            case -1:
            case TYPE_FAILED:
                downLoadListener.onFailed();
                break;
            case TYPE_PAUSED:
                downLoadListener.onPaused();
                break;
            case TYPE_CANCELED:
                downLoadListener.onCanceled();
                break;
            default:
                break;
        }

    }

    public void pauseDownLoad() {
        isPaused = true;
    }

    /**
     * Only clears the flag. An AsyncTask runs once, so after a task has returned TYPE_PAUSED,
     * resuming takes a new task.
     */
    public void resumeDownLoad() {
        isPaused = false;
    }

    public void cancelDownLoad() {
        isCanceled = true;
    }

    /**
     * Makes a separate GET without a Range header just to read the declared length, then closes
     * the body without reading it.
     */
    private long getContentLength(String downloadUrl) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(LocalServer.INSTANCE).build();
        Request request = new Request.Builder().url(downloadUrl).build();
        try {
            Response response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                long contentLength = response.body().contentLength();
                response.body().close();
                return contentLength;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;

    }

}
