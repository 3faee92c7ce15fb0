// Stand-in for TPNS's "notification shown" result (com.tencent.android.tpush.XGPushShowedResult).
package com.tencent.android.tpush;

/**
 * Holds only pushChannel, unlike the TPNS class, which also carries title and content.
 */
public class XGPushShowedResult {
    private final int pushChannel;

    public XGPushShowedResult(int pushChannel) { this.pushChannel = pushChannel; }

    public int getPushChannel() { return pushChannel; }

    @Override
    public String toString() { return "XGPushShowedResult [pushChannel=" + pushChannel + "]"; }
}
