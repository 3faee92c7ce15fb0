// Stand-in for liulishuo FileDownloader's task (com.liulishuo.filedownloader.BaseDownloadTask): downloads
// its URL to its path with OkHttp on a background thread (through the "api.server" setting, as
// BaseRetrofit's requests), reporting pending, progress, completed or error; pause stops it between blocks.
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import com.torsabex.lib_common.manager.LocalServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BaseDownloadTask {
    private final String url;
    private String path;
    private FileDownloadListener listener;
    private volatile boolean paused;
    private final Handler main = new Handler(Looper.getMainLooper());

    BaseDownloadTask(String url) {
        this.url = url;
    }

    public BaseDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public String getPath() {
        return path;
    }

    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public boolean reuse() {
        paused = false;
        return true;
    }

    public boolean pause() {
        paused = true;
        return true;
    }

    public int start() {
        final BaseDownloadTask task = this;
        new Thread(() -> {
            int so = 0, total = 0;
            try {
                // A non-success HTTP status is not reported through error here, and the response
                // body is still written to the file, unlike FileDownloader, which calls error for
                // a bad status.
                Response c = new OkHttpClient.Builder().addInterceptor(LocalServer.INSTANCE).build()
                        .newCall(new Request.Builder().url(url).build()).execute();
                total = (int) c.body().contentLength();
                final int t0 = total;
                main.post(() -> listener.pending(task, 0, t0));
                File f = new File(path);
                if (f.getParentFile() != null) f.getParentFile().mkdirs();
                try (InputStream in = c.body().byteStream(); FileOutputStream out = new FileOutputStream(f)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        if (paused) {
                            final int s = so, t = total;
                            main.post(() -> listener.paused(task, s, t));
                            return;
                        }
                        out.write(buf, 0, n);
                        so += n;
                        final int s = so, t = total > 0 ? total : so;
                        main.post(() -> listener.progress(task, s, t));
                    }
                }
                listener.blockComplete(task);
                main.post(() -> listener.completed(task));
            } catch (Throwable e) {
                main.post(() -> listener.error(task, e));
            }
        }).start();
        // The returned id here depends on the URL alone, while FileDownloader derives it from both
        // the URL and the path.
        return url.hashCode();
    }
}
