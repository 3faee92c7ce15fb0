// Stand-in for TUIKit's MD5Utils (com.tencent.qcloud.tim.uikit.utils): hex MD5 of a string.
package com.tencent.qcloud.tim.uikit.utils;

import java.security.MessageDigest;

public class MD5Utils {
    public static String getMD5String(String str) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
