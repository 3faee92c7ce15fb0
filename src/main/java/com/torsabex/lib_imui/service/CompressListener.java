/*
 * Per-item callbacks for the queue's image or video compression step.
 */
package com.torsabex.lib_imui.service;

public interface CompressListener {
    void onCompressSuccess(UploadEntity data);

    void onCompressFail(UploadEntity data, Throwable e);
}
