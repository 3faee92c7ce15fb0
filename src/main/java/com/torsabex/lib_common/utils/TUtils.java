/*
 * Formats epoch milliseconds as date-time text, precise to the minute.
 */
package com.torsabex.lib_common.utils;

import com.blankj.utilcode.util.TimeUtils;

public class TUtils {
    public static String millis2String(long time){
        return TimeUtils.millis2String(time,"yyyy/MM/dd HH:mm");
    }
}
