/*
 * Downloads a queue of DownloadEntity items one at a time through DownLoadTask, keeping all state
 * in static fields shared by every caller. startService gives each entity a random id and appends
 * it, and starts a task only when no entry is current. Each success, failure, pause or cancel
 * clears the task and calls downSuccess. downSuccess makes the entry returned by
 * ListUtils.getFirstNotNull current and starts it, or reports onAllSuccess when none is returned.
 * Progress and results go to one static OnIxlariaDownloadListener, keyed by the entry id.
 */
package com.torsabex.lib_download;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.torsabex.lib_download.entity.DownloadEntity;
import com.torsabex.lib_download.utils.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class IxlariaDownloadService extends Service {
    /**
     * Non-null while a task is in flight; startDownLoad creates a task only when this is null.
     */
    private static DownLoadTask downLoadTask;

    private static OnIxlariaDownloadListener listener;

    public IxlariaDownloadService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public interface OnIxlariaDownloadListener {
        void onProgress(int progress,String id);

        void onSingleSuccess(String path);

        void onAllSuccess();

        void onPause(String id);

        void onFail(String id);
    }


    /**
     * The single callback object given to every task. All methods except onStartDownLoad run on
     * the main thread.
     */
    public static DownLoadListener downLoadListener = new DownLoadListener() {
        @Override
        public void onStartDownLoad() {
            // startDownLoad stores the task before executing it, so when that task calls back here
            // this returns at once.
            if(downLoadTask!=null) return;
            downLoadTask = new DownLoadTask(downLoadListener, data.getFilePath());
            Log.d("DownloadService: ", "开始下载");
            if (data == null) {
                return;
            }
            downLoadTask.execute(data.getUrl());
        }

        @Override
        public void onProgress(int progress) {
            Log.d("DownloadService: ", "正在下载" + progress);
            if (data == null) {
                return;
            }

            if (listener != null) {
                listener.onProgress(progress,data.getId());
            }
        }

        @Override
        public void onSuccess(String path) {
            downLoadTask = null;
            if (listener != null) {
                // Sends a final 100 for the entry's id, then the saved path.
                listener.onProgress(100,data.getId());
                listener.onSingleSuccess(path);
            }
            Log.d("DownloadService: ", "下载完成");
            // Marks the entry with status 2, then downSuccess moves on to the next entry.
            data.setStatus(2);
            downSuccess();
        }

        @Override
        public void onFailed() {
            downLoadTask = null;
            if (data == null) {
                return;
            }
            // Status 4 marks the failure before the queue advances.
            data.setStatus(4);
            Log.d("DownloadService: ", "下载失败");
            if (listener != null) {
                listener.onFail(data.getId());
            }
            downSuccess();
        }

        @Override
        public void onPaused() {
            // The status-3 mark is set by pauseDownLoad; this callback only reports the pause and
            // advances the queue.
            downLoadTask = null;
            if (data == null) {
                return;
            }
            Log.d("DownloadService: ", "下载暂停！");
            if (listener != null) {
                listener.onPause(data.getId());
            }
            downSuccess();
        }

        @Override
        public void onCanceled() {
            // cancelDownLoad has already marked the entry and removed it from the list, so
            // downSuccess cannot pick it again.
            downLoadTask = null;
            Log.d("DownloadService: ", "下载取消！");
            downSuccess();
        }
    };

    /**
     * The queued entries in insertion order. startService adds to it, and cancelDownLoad is the
     * only method that removes from it.
     */
    private static List<DownloadEntity> map = new ArrayList<>();

    /**
     * The current entry. While it is null, startService starts a new entry directly instead of
     * only queuing it.
     */
    static DownloadEntity data;

    private static void startDownLoad() {
        if (data == null) {
            return;
        }
        if (downLoadTask == null) {
            downLoadTask = new DownLoadTask(downLoadListener, data.getFilePath());
            data.setStatus(1);
            downLoadTask.execute(data.getUrl());
            Log.d("DownloadService: ", "开始下载");
        }
    }

    /**
     * data must be non-null here. When no task is running, the queue advances at once; otherwise
     * the task's onPaused callback advances it.
     */
    public void pauseDownLoad() {
        if (downLoadTask != null) {
            downLoadTask.pauseDownLoad();
        }
        // Pausing marks the entry and moves on to the next queued one once the task has paused.
        data.setStatus(3);
        if (downLoadTask == null) {
            downSuccess();
        }
    }

    public static void cancelDownLoad() {
        if (downLoadTask != null) {
            downLoadTask.cancelDownLoad();
        }
        if (data.getUrl() != null) {
            String fileUrl = data.getUrl().substring(data.getUrl().lastIndexOf("/"));
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            File file = new File(path, fileUrl);
            if (file.exists()) {
                file.delete();
            }
            Log.d("DownloadService: ", "下载取消！");
        }
        data.setStatus(4);
        map.remove(data);
        if (downLoadTask == null) {
            downSuccess();
        }
    }

    private static void downSuccess() {
        data = ListUtils.getFirstNotNull(map);
        if (data != null) {
            startDownLoad();
        } else {
            if (listener != null) {
                data = null;
                listener.onAllSuccess();
            }
        }
    }

    public static void startService(Context con, DownloadEntity entity) {
        // A random id lets listener callbacks tell entries apart.
        entity.setId(UUID.randomUUID().toString());
        map.add(entity);
        // When an entry is already current, the new one waits in the list until downSuccess
        // reaches it.
        if (data == null) {
            data = entity;
            // The service holds no download logic; the download itself starts on the next line
            // from static state.
            con.startService(new Intent(con, IxlariaDownloadService.class));
            startDownLoad();
        }
    }

    /**
     * Only one listener is kept; each call replaces it, and null stops the callbacks.
     */
    public static void setListener(OnIxlariaDownloadListener listeners) {
        listener = listeners;
    }
}
