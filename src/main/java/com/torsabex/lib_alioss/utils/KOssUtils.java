/*
 * Keeps one OSS client and its settings in static fields, so init must run before any upload;
 * until then every upload fails at once. Every upload goes through upload(), which starts an
 * asynchronous put and turns its progress, success and failure into OnUploadListener calls. The
 * cancellable variant also records the started task in a shared list, which cancelUpdate cancels
 * and empties; all access to that list is synchronised on the list itself.
 */
package com.torsabex.lib_alioss.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.torsabex.lib_alioss.entity.OssData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The Ali OSS client of the app: init takes the STS token from api/getToken, uploadOss puts a local
 * file under an object key and reports progress, then the object's URL
 * (https://bucket.endpoint-host/key) or the error. Uploads started with uploadOssCancel can be
 * stopped together with cancelUpdate. Callbacks arrive on the main thread.
 */
public class KOssUtils {

    /** Where compressed videos are written before upload; set by init. */
    public static String VIDEO_PROCESSOR_OUT_PATH = "";

    /**
     * Every callback names the object key except onSuccess, which gets the full object URL
     * instead.
     */
    public interface OnUploadListener {
        void onProgress(String key, long currentSize, long totalSize);

        void onSuccess(String url);

        void onFailure(String key, String errorMsg);
    }

    private static OSSClient client;
    private static OssData ossData;
    /**
     * Each task stays here from its start until the next cancelUpdate, whether or not it has
     * finished.
     */
    private static final List<OSSAsyncTask<PutObjectResult>> cancellable = new ArrayList<>();

    public static void init(OssData data, Context context) {
        ossData = data;
        OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(
                data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
        client = new OSSClient(context.getApplicationContext(), data.getEndpoint(), credentials);
        // getExternalCacheDir can return null when external storage is unavailable, and the
        // internal cache is used then.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        // The file name is fixed, so each compressed video replaces the one before it.
        VIDEO_PROCESSOR_OUT_PATH = new File(dir, "video_processor_out.mp4").getAbsolutePath();
    }

    public static void uploadOss(String key, String path, OnUploadListener listener) {
        upload(key, path, listener);
    }

    public static void uploadOssCancel(String key, String path, OnUploadListener listener) {
        OSSAsyncTask<PutObjectResult> task = upload(key, path, listener);
        // A null task means the client was not ready and the failure has already been reported.
        if (task != null) {
            synchronized (cancellable) {
                cancellable.add(task);
            }
        }
    }

    /** Stops every upload started with uploadOssCancel that is still running. */
    public static void cancelUpdate() {
        synchronized (cancellable) {
            for (OSSAsyncTask<PutObjectResult> task : cancellable) task.cancel();
            cancellable.clear();
        }
    }

    private static OSSAsyncTask<PutObjectResult> upload(final String key, String path, final OnUploadListener listener) {
        if (client == null || ossData == null) {
            // This failure is called at once on the caller's thread, not posted to the main thread
            // like the other callbacks.
            if (listener != null) listener.onFailure(key, "OSS not initialised");
            return null;
        }
        PutObjectRequest request = new PutObjectRequest(ossData.getBucketName(), key, path);
        request.setProgressCallback((r, current, total) -> {
            // Each progress tick is posted to the main thread; with a null listener the upload
            // runs without reporting.
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onProgress(key, current, total));
        });
        return client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest r, PutObjectResult result) {
                if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(objectUrl(key)));
            }

            @Override
            public void onFailure(PutObjectRequest r, ClientException clientException, ServiceException serviceException) {
                // The client-side error is preferred over the service error; when there is
                // neither, a fixed message is sent.
                String msg = clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getMessage() : "upload failed";
                if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onFailure(key, msg));
            }
        });
    }

    private static String objectUrl(String key) {
        String host = ossData.getEndpoint() == null ? "" : ossData.getEndpoint().replaceFirst("^https?://", "");
        return "https://" + ossData.getBucketName() + "." + host + "/" + key;
    }
}
