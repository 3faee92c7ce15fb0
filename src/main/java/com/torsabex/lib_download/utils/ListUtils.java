/*
 * Returns the first download entity in the list whose status equals 0, or null when the list is
 * empty or none matches.
 */
package com.torsabex.lib_download.utils;

import com.torsabex.lib_download.entity.DownloadEntity;

import java.util.List;

public class ListUtils {

    public static DownloadEntity getFirstNotNull(List<DownloadEntity> list){
        DownloadEntity result = null;
        for (DownloadEntity item : list){
            if (item.getStatus() == 0){
                result = item;
                // Breaking here keeps the earliest match; without it, a later status-0 item would
                // replace it.
                break;
            }
        }
        return result;
    }

}
