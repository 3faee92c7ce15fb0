// Stand-in for the vivo push SDK (com.vivo.push), which cannot run here: no registration id is issued.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) { return INSTANCE; }

    /**
     * Always null in this stub, whereas the vivo SDK returns the registration id once the device
     * is registered.
     */
    public String getRegId() { return null; }
}
