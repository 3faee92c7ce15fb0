// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    final List<V2TIMConversationListener> listeners = new ArrayList<>();

    V2TIMConversationManager() {}

    public void addConversationListener(V2TIMConversationListener listener) {
        synchronized (V2TIMManager.class) { if (!listeners.contains(listener)) listeners.add(listener); }
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        synchronized (V2TIMManager.class) { listeners.clear(); if (listener != null) listeners.add(listener); }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        synchronized (V2TIMManager.class) { listeners.remove(listener); }
    }

    /** The user's view of one conversation, or null when it has no visible message. */
    /** Tells the listeners that [conv] changed (a new message, or its unread count); call on the main thread. */
    void changed(V2TIMConversation conv) {
        for (V2TIMConversationListener l : new ArrayList<>(listeners)) l.onConversationChanged(new ArrayList<>(Collections.singletonList(conv)));
    }

    V2TIMConversation build(String user, String conversationID) {
        synchronized (V2TIMManager.class) {
            String k = V2TIMManager.key(user, conversationID);
            List<V2TIMManager.Record> list = V2TIMManager.recordsOf(user, conversationID);
            Long deleted = V2TIMManager.deletedSeq.get(k);
            if (list.isEmpty()) return null;
            V2TIMManager.Record last = list.get(list.size() - 1);
            if (deleted != null && last.seq <= deleted) return null;
            V2TIMConversation c = new V2TIMConversation();
            c.conversationID = conversationID;
            if (conversationID.startsWith("group_")) {
                c.type = V2TIMConversation.V2TIM_GROUP;
                c.groupID = conversationID.substring(6);
                String name = V2TIMManager.groupNames.get(c.groupID);
                c.showName = name != null ? name : c.groupID;
            } else {
                c.type = V2TIMConversation.V2TIM_C2C;
                c.userID = conversationID.substring(4);
                V2TIMUserFullInfo u = V2TIMManager.profile(c.userID);
                c.showName = u.nickName != null ? u.nickName : c.userID;
                c.faceUrl = u.faceUrl;
            }
            c.lastMessage = V2TIMManager.view(last, user);
            c.pinned = V2TIMManager.pinned.contains(k);
            c.orderKey = (c.pinned ? 1L << 40 : 0L) + last.seq;
            Integer opt = V2TIMManager.recvOpt.get(k);
            c.recvOpt = opt == null ? 0 : opt;
            Long read = V2TIMManager.readSeq.get(k);
            int unread = 0;
            for (V2TIMManager.Record r : list) if (!user.equals(r.sender) && (read == null || r.seq > read)) unread++;
            c.unreadCount = unread;
            return c;
        }
    }

    /**
     * Answers synchronously on the calling thread, unlike the IM SDK's asynchronous callbacks.
     * nextSeq is a plain offset into the list sorted by orderKey: nextSeq 20 and count 10 over 25
     * conversations give items 20 to 24, nextSeq 25 and finished true.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.user();
        if (user == null) { callback.onError(6014, "not logged in"); return; }
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            for (Map.Entry<String, V2TIMManager.Record> e : V2TIMManager.lastByConversation(user).entrySet()) {
                V2TIMConversation c = build(user, e.getKey());
                if (c != null) all.add(c);
            }
        }
        Collections.sort(all, (a, b) -> Long.compare(b.orderKey, a.orderKey));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String user = V2TIMManager.user();
        V2TIMConversation c = user == null ? null : build(user, conversationID);
        if (c == null) {
            // A conversation with no message yet still exists for settings screens.
            if (user == null) { callback.onError(6014, "not logged in"); return; }
            c = new V2TIMConversation();
            c.conversationID = conversationID;
            boolean group = conversationID.startsWith("group_");
            c.type = group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            if (group) c.groupID = conversationID.substring(6); else c.userID = conversationID.replaceFirst("^c2c_", "");
            synchronized (V2TIMManager.class) {
                String name = group ? V2TIMManager.groupNames.get(c.groupID) : V2TIMManager.profile(c.userID).nickName;
                c.showName = name != null ? name : (group ? c.groupID : c.userID);
                String k = V2TIMManager.key(user, conversationID);
                c.pinned = V2TIMManager.pinned.contains(k);
                Integer opt = V2TIMManager.recvOpt.get(k);
                c.recvOpt = opt == null ? 0 : opt;
            }
        }
        callback.onSuccess(c);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String user = V2TIMManager.user();
        if (user == null) { if (callback != null) callback.onError(6014, "not logged in"); return; }
        synchronized (V2TIMManager.class) {
            long max = 0;
            for (V2TIMManager.Record r : V2TIMManager.records) max = Math.max(max, r.seq);
            V2TIMManager.deletedSeq.put(V2TIMManager.key(user, conversationID), max);
        }
        if (callback != null) callback.onSuccess();
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String user = V2TIMManager.user();
        if (user == null) { if (callback != null) callback.onError(6014, "not logged in"); return; }
        synchronized (V2TIMManager.class) {
            String k = V2TIMManager.key(user, conversationID);
            if (isPinned) V2TIMManager.pinned.add(k); else V2TIMManager.pinned.remove(k);
        }
        if (callback != null) callback.onSuccess();
    }
}
