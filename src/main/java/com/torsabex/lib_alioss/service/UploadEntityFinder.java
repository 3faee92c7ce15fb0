/*
 * Returns the first entity in list order whose status equals NORMAL, or null when none does,
 * including for an empty list.
 */
package com.torsabex.lib_alioss.service;

import java.util.List;

public class UploadEntityFinder {

    public static UploadEntity findPendingEntity(List<UploadEntity> entities) {
        for (UploadEntity entity : entities) {
            if (entity.getStatus() == StatusEnum.NORMAL.getValue()) {
                return entity;
            }
        }
        return null;
    }

}
