// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;

public class V2TIMFriendshipManager {
    V2TIMFriendshipListener listener;

    V2TIMFriendshipManager() {}

    public void setFriendListener(V2TIMFriendshipListener listener) { this.listener = listener; }

    /** Cloud side: a friend application for the logged-in user arrives. */
    public static void applicationArrived(V2TIMFriendApplication application) {
        V2TIMFriendshipListener l = V2TIMManager.getFriendshipManager().listener;
        if (l != null) V2TIMManager.post(() -> l.onFriendApplicationListAdded(new ArrayList<>(Collections.singletonList(application))));
    }

    /**
     * responseType is ignored here, so the sender is always added as a friend, unlike the SDK,
     * where the type chooses between only agreeing and agreeing and adding back.
     */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (application == null) { callback.onError(6017, "no application"); return; }
        callback.onSuccess(new V2TIMFriendOperationResult(application.getUserID(), 0));
        if (listener != null) {
            final V2TIMFriendshipListener l = listener;
            V2TIMManager.post(() -> {
                l.onFriendApplicationListDeleted(new ArrayList<>(Collections.singletonList(application.getUserID())));
                l.onFriendListAdded(new ArrayList<>(Collections.singletonList(new V2TIMFriendInfo(application.getUserID()))));
            });
        }
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (application == null) { callback.onError(6017, "no application"); return; }
        callback.onSuccess(new V2TIMFriendOperationResult(application.getUserID(), 0));
        if (listener != null) {
            final V2TIMFriendshipListener l = listener;
            V2TIMManager.post(() -> l.onFriendApplicationListDeleted(new ArrayList<>(Collections.singletonList(application.getUserID()))));
        }
    }
}
