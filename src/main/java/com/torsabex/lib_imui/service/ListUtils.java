/*
 * Picks the first entity in list order whose status is NORMAL, or null when there is none, which
 * ends the queue.
 */
package com.torsabex.lib_imui.service;

import java.util.List;

public class ListUtils {
    public static UploadEntity getFirstNotNull(List<UploadEntity> list) {
        for (UploadEntity entity : list) {
            if (entity.getStatus() == StatusEnum.NORMAL.getValue()) {
                return entity;
            }
        }
        return null;
    }
}
