// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks are called before each method returns, on the caller's thread, whereas the SDK answers
 * asynchronously after its own lookup.
 */
public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    V2TIMMessageManager() {}

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (V2TIMManager.class) { if (!listeners.contains(listener)) listeners.add(listener); }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        synchronized (V2TIMManager.class) { listeners.remove(listener); }
    }

    /** Newest first, up to count messages older than lastMsg (or the newest when it is null). */
    private List<V2TIMMessage> page(String conversationID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> out = new ArrayList<>();
        String user = V2TIMManager.user();
        if (user == null) return out;
        synchronized (V2TIMManager.class) {
            List<V2TIMManager.Record> list = V2TIMManager.recordsOf(user, conversationID);
            int end = list.size();
            if (lastMsg != null) {
                for (int i = 0; i < list.size(); i++) if (list.get(i).msgID.equals(lastMsg.getMsgID())) end = i;
            }
            for (int i = end - 1; i >= 0 && out.size() < count; i--) out.add(V2TIMManager.view(list.get(i), user));
        }
        return out;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.user() == null) { callback.onError(6014, "not logged in"); return; }
        callback.onSuccess(page("c2c_" + userID, count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.user() == null) { callback.onError(6014, "not logged in"); return; }
        callback.onSuccess(page("group_" + groupID, count, lastMsg));
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ArrayList<V2TIMMessage> out = new ArrayList<>();
        String user = V2TIMManager.user();
        synchronized (V2TIMManager.class) {
            if (user != null && messageIDList != null) for (V2TIMManager.Record r : V2TIMManager.records) {
                if (messageIDList.contains(r.msgID) && V2TIMManager.visibleTo(r, user)
                        && !V2TIMManager.locallyDeleted.contains(V2TIMManager.key(user, r.msgID))) {
                    out.add(V2TIMManager.view(r, user));
                }
            }
        }
        callback.onSuccess(out);
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        String user = V2TIMManager.user();
        if (message == null || user == null) { if (callback != null) callback.onError(6017, "invalid message"); return; }
        synchronized (V2TIMManager.class) { V2TIMManager.locallyDeleted.add(V2TIMManager.key(user, message.getMsgID())); }
        if (callback != null) callback.onSuccess();
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        String user = V2TIMManager.user();
        if (user == null) { if (callback != null) callback.onError(6014, "not logged in"); return; }
        synchronized (V2TIMManager.class) {
            V2TIMManager.readSeq.put(V2TIMManager.key(user, conversationID), Long.MAX_VALUE);
        }
        // its unread count changed: the conversation listeners hear it, as for a new message
        final V2TIMConversation conv = V2TIMManager.getConversationManager().build(user, conversationID);
        if (conv != null) V2TIMManager.post(() -> V2TIMManager.getConversationManager().changed(conv));
        if (callback != null) callback.onSuccess();
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) { markRead("c2c_" + userID, callback); }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) { markRead("group_" + groupID, callback); }

    private void clear(String conversationID, V2TIMCallback callback) {
        String user = V2TIMManager.user();
        if (user == null) { if (callback != null) callback.onError(6014, "not logged in"); return; }
        synchronized (V2TIMManager.class) {
            long max = 0;
            for (V2TIMManager.Record r : V2TIMManager.records) max = Math.max(max, r.seq);
            V2TIMManager.clearedSeq.put(V2TIMManager.key(user, conversationID), max);
        }
        if (callback != null) callback.onSuccess();
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) { clear("c2c_" + userID, callback); }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) { clear("group_" + groupID, callback); }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String user = V2TIMManager.user();
        synchronized (V2TIMManager.class) {
            if (user != null && userIDList != null) for (String id : userIDList) V2TIMManager.recvOpt.put(V2TIMManager.key(user, "c2c_" + id), opt);
        }
        // With no user logged in this still reports success and stores nothing, where the SDK
        // reports an error.
        if (callback != null) callback.onSuccess();
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String user = V2TIMManager.user();
        synchronized (V2TIMManager.class) {
            if (user != null) V2TIMManager.recvOpt.put(V2TIMManager.key(user, "group_" + groupID), opt);
        }
        if (callback != null) callback.onSuccess();
    }
}
