// Stand-in for TPNS's notification click/clear result (com.tencent.android.tpush.XGPushClickedResult).
package com.tencent.android.tpush;

/**
 * Unlike the TPNS class, this one carries no message id, title or content.
 */
public class XGPushClickedResult {
    private final long actionType;
    private final String customContent;

    public XGPushClickedResult(long actionType, String customContent) {
        this.actionType = actionType;
        this.customContent = customContent;
    }

    public long getActionType() { return actionType; }
    public String getCustomContent() { return customContent; }

    @Override
    public String toString() { return "XGPushClickedResult [actionType=" + actionType + ", customContent=" + customContent + "]"; }
}
