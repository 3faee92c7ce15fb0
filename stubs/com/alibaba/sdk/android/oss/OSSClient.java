// Stand-in for the Ali OSS SDK's OSSClient. The OSS cloud can't be reached here: asyncPutObject
// sends the file, in chunks that drive the progress callback, to the stand-in server (the
// "api.server" setting, POST oss/put?bucket=&key=), which keeps it under its key.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class OSSClient {
    private final String endpoint;

    /**
     * Keeps only the endpoint. The context and credential provider are ignored, whereas the SDK
     * signs each request with the provider's credentials.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint;
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
            final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        final OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        // A failed upload is reported once and never retried, unlike the SDK, which retries up to
        // the configured maxErrorRetry.
        new Thread(() -> {
            try {
                String server = System.getProperty("api.server");
                if (server == null || server.isEmpty()) throw new ClientException("OSS is not reachable here");
                File file = new File(request.getUploadFilePath());
                if (!file.isFile()) throw new ClientException("file not found: " + file);
                long total = file.length();
                HttpURLConnection c = (HttpURLConnection) new URL(server + "/oss/put?bucket="
                        + URLEncoder.encode(request.getBucketName() == null ? "" : request.getBucketName(), "UTF-8")
                        + "&key=" + URLEncoder.encode(request.getObjectKey(), "UTF-8")).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/octet-stream");
                c.setRequestProperty("X-Api-Host", endpoint == null ? "" : endpoint);
                c.setFixedLengthStreamingMode(total);
                long sent = 0;
                try (FileInputStream in = new FileInputStream(file); OutputStream out = c.getOutputStream()) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        if (task.isCanceled()) throw new ClientException("canceled");
                        out.write(buf, 0, n);
                        sent += n;
                        if (request.getProgressCallback() != null) request.getProgressCallback().onProgress(request, sent, total);
                    }
                }
                int code = c.getResponseCode();
                c.getInputStream().close();
                if (code != 200) {
                    callback.onFailure(request, null, new ServiceException(code, "upload refused"));
                    return;
                }
                callback.onSuccess(request, new PutObjectResult(Long.toHexString(file.length())));
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            } catch (Exception e) {
                callback.onFailure(request, new ClientException(String.valueOf(e.getMessage())), null);
            }
        }).start();
        return task;
    }
}
