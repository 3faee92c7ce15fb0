/*
 * Queue events: start, progress, failure, success with the remote URI and entity id, and
 * onAllUploadSuccess once no entity is pending.
 */
package com.torsabex.lib_alioss.service;

public interface UploadListener {

    public void onAllUploadSuccess();
    public void onUploadFail(UploadEntity uploadEntity,String msg);

    public void onUploadProgress(long currentSize, long totalSize, UploadEntity uploadEntity);

    public void onUploadStart(UploadEntity uploadEntity);

    public void onUploadSuccess(String remoteUri, String id);
}
