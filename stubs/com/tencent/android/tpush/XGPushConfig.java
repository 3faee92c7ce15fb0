// Stand-in for Tencent TPNS push (com.tencent.android.tpush), which cannot run here: no vendor push token exists.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    /**
     * Always null here; TPNS returns the vendor push token once registered.
     */
    public static String getOtherPushToken(Context context) { return null; }
}
