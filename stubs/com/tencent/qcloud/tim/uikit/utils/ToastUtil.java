// Stand-in for TUIKit's toast helper (com.tencent.qcloud.tim.uikit.utils.ToastUtil): shows the text as a
// long toast on the main thread.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {
    public static void toastLongMessage(final String message) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(Utils.getApp(), message, Toast.LENGTH_LONG).show());
    }
}
