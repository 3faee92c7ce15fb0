/*
 * Static helpers for creating directories and getting the device id.
 */
package com.torsabex.lib_imui.utils;

import com.blankj.utilcode.util.DeviceUtils;

import java.io.File;

/** Small helpers of the voice input. */
public class Utils {
    /** Creates the directory and any missing parents; true if it exists afterwards. */
    public static boolean createDir(String path) {
        File dir = new File(path);
        // mkdirs returns false for a directory that already exists, so the isDirectory check makes
        // that case succeed too.
        return dir.mkdirs() || dir.isDirectory();
    }

    /** A stable id of this device, sent to the speech service. */
    public static String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }
}
