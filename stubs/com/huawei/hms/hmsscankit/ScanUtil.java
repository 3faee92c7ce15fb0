// Stand-in for Huawei ScanKit's ScanUtil: startScan opens the stand-in ScanKitActivity, whose result
// carries the decoded HmsScan under RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";

    public static int startScan(Activity activity, int requestCode, Object options) {
        // options are ignored, unlike in ScanKit.
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
        return 0;
    }
}
