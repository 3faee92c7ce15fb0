/*
 * Told by the upload queue when a picture or video compression succeeds or fails.
 */
package com.torsabex.lib_alioss.service;

public interface CompressListener {
    public void onCompressFail(UploadEntity data, Throwable e);

    public void onCompressSuccess(UploadEntity data);
}
