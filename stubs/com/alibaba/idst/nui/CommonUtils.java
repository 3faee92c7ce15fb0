// Stand-in for Alibaba NUI's CommonUtils (com.alibaba.idst.nui): the model workspace is a private
// directory; there are no model assets to copy.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "asr_my").getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        return new File(getModelPath(context)).mkdirs() || new File(getModelPath(context)).isDirectory();
    }
}
