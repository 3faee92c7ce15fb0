// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMSignalingManager {
    final List<V2TIMSignalingListener> listeners = new ArrayList<>();

    V2TIMSignalingManager() {}

    public void addSignalingListener(V2TIMSignalingListener listener) {
        synchronized (V2TIMManager.class) { if (!listeners.contains(listener)) listeners.add(listener); }
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        synchronized (V2TIMManager.class) { listeners.remove(listener); }
    }

    private List<V2TIMSignalingListener> copy() {
        synchronized (V2TIMManager.class) { return new ArrayList<>(listeners); }
    }

    /** An invitation reaches the logged-in user's listeners when they are one of the invitees. */
    public static void invitationArrived(String inviteID, String inviter, String groupID, List<String> invitees, String data) {
        String user = V2TIMManager.user();
        if (user == null || invitees == null || !invitees.contains(user)) return;
        List<V2TIMSignalingListener> ls = V2TIMManager.getSignalingManager().copy();
        V2TIMManager.post(() -> { for (V2TIMSignalingListener l : ls) l.onReceiveNewInvitation(inviteID, inviter, groupID, invitees, data); });
    }

    /**
     * Unlike invitationArrived, there is no check on the logged-in user: every registered listener
     * hears it, even with nobody logged in, whereas the SDK tells only those in the invitation.
     */
    public static void accepted(String inviteID, String invitee, String data) {
        List<V2TIMSignalingListener> ls = V2TIMManager.getSignalingManager().copy();
        V2TIMManager.post(() -> { for (V2TIMSignalingListener l : ls) l.onInviteeAccepted(inviteID, invitee, data); });
    }

    public static void rejected(String inviteID, String invitee, String data) {
        List<V2TIMSignalingListener> ls = V2TIMManager.getSignalingManager().copy();
        V2TIMManager.post(() -> { for (V2TIMSignalingListener l : ls) l.onInviteeRejected(inviteID, invitee, data); });
    }

    public static void cancelled(String inviteID, String inviter, String data) {
        List<V2TIMSignalingListener> ls = V2TIMManager.getSignalingManager().copy();
        V2TIMManager.post(() -> { for (V2TIMSignalingListener l : ls) l.onInvitationCancelled(inviteID, inviter, data); });
    }
}
