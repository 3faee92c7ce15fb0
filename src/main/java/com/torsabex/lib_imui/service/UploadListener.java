/*
 * Queue callbacks: start, progress, per-item success or failure, and onAllUploadSuccess once no
 * NORMAL item remains.
 */
package com.torsabex.lib_imui.service;

public interface UploadListener {
    //上传成功
    void onUploadSuccess(String url, String id, String name);


    void onUploadFail(UploadEntity data, String msg);

    void onUploadProgress(long currentSize, long totalSize, UploadEntity data);

    void onUploadStart(UploadEntity data);

    void onAllUploadSuccess();
}
