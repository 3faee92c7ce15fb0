// Stand-in for TPNS's notification action kinds (com.tencent.android.tpush.NotificationAction).
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2);

    private final int type;

    NotificationAction(int type) { this.type = type; }

    public int getType() { return type; }
}
