// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixlaria.stub.Account;
import com.ixlaria.stub.StubServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SDK entry point. Messages are stored once for the whole process (every account the stand-in
 * server delivers to); each read builds the logged-in user's view of them. Pushes to listeners go
 * through the main looper, as the SDK does; answers to calls come back at once.
 */
public class V2TIMManager {
    /** One stored message. receiver is the peer uid of a one-to-one message, null for a group. */
    static class Record {
        String msgID;
        String sender;
        String nickName;
        String faceUrl;
        String receiver;
        String groupID;
        byte[] data;
        long timestamp;
        long seq;
        int status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    }

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMSignalingManager SIGNALING = new V2TIMSignalingManager();

    static final List<Record> records = new ArrayList<>();
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    static final Map<String, Set<String>> groupMembers = new HashMap<>();
    static final Map<String, String> groupNames = new HashMap<>();
    /** Per user and conversation id: the seq read up to, cleared before, deleted before, pinned, recvOpt. */
    static final Map<String, Long> readSeq = new HashMap<>();
    static final Map<String, Long> clearedSeq = new HashMap<>();
    static final Map<String, Long> deletedSeq = new HashMap<>();
    static final Set<String> pinned = new HashSet<>();
    static final Map<String, Integer> recvOpt = new HashMap<>();
    static final Set<String> locallyDeleted = new HashSet<>();
    private static long seq = 0;

    private String loginUser;
    private V2TIMSDKListener sdkListener;

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMMessageManager getMessageManager() { return MESSAGE; }
    public static V2TIMConversationManager getConversationManager() { return CONVERSATION; }
    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP; }
    public static V2TIMSignalingManager getSignalingManager() { return SIGNALING; }

    /**
     * The context, sdkAppID and config are ignored here, and true always comes back with
     * connecting and then connected pushed, while the SDK uses the sdkAppID to reach its IM cloud.
     */
    public boolean initSDK(Context context, int sdkAppID, Object config, V2TIMSDKListener listener) {
        sdkListener = listener;
        if (listener != null) {
            post(listener::onConnecting);
            post(listener::onConnectSuccess);
        }
        return true;
    }

    /**
     * userSig is never checked here, so any non-empty userID logs in, whereas the SDK refuses a
     * signature that does not match the user and the app.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (V2TIMManager.class) {
            if (userID == null || userID.isEmpty()) {
                if (callback != null) callback.onError(6017, "userID is empty");
                return;
            }
            loginUser = userID;
        }
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (V2TIMManager.class) { loginUser = null; }
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() { return loginUser; }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            if (userIDList != null) for (String id : userIDList) out.add(profile(id));
        }
        if (callback != null) callback.onSuccess(out);
    }

    // ---- Hooks the stand-in server uses (the SDK's cloud side) ----

    /** Records a user's name and avatar, as the IM cloud keeps the profile. */
    public static void putUser(String uid, String nickName, String faceUrl) {
        synchronized (V2TIMManager.class) { users.put(uid, new V2TIMUserFullInfo(uid, nickName, faceUrl)); }
    }

    /** Sets the members (and name) of a group, as the IM cloud keeps them. */
    public static void putGroup(String groupID, String name, List<String> members) {
        synchronized (V2TIMManager.class) {
            if (name != null) groupNames.put(groupID, name);
            Set<String> set = groupMembers.get(groupID);
            if (set == null) { set = new HashSet<>(); groupMembers.put(groupID, set); }
            if (members != null) set.addAll(members);
        }
    }

    /**
     * Delivers a message the backend accepted: it is then in the sender's and the receivers'
     * conversations and history. Returns its msgID.
     */
    public static String deliver(String sender, String nickName, String faceUrl, String receiver,
                                 String groupID, byte[] data) {
        Record r = new Record();
        V2TIMManager m = INSTANCE;
        boolean mine;
        synchronized (V2TIMManager.class) {
            r.seq = ++seq;
            r.timestamp = System.currentTimeMillis() / 1000;
            r.msgID = "msg_" + r.seq + "_" + r.timestamp;
            r.sender = sender;
            r.nickName = nickName;
            r.faceUrl = faceUrl;
            r.receiver = groupID == null ? receiver : null;
            r.groupID = groupID;
            r.data = data;
            records.add(r);
            if (groupID != null) putGroup(groupID, null, Collections.singletonList(sender));
            if (!users.containsKey(sender)) users.put(sender, new V2TIMUserFullInfo(sender, nickName, faceUrl));
            mine = m.loginUser != null && visibleTo(r, m.loginUser);
        }
        if (mine) {
            final V2TIMMessage msg = view(r, m.loginUser);
            final V2TIMConversation conv = CONVERSATION.build(m.loginUser, convId(r, m.loginUser));
            post(() -> {
                for (V2TIMAdvancedMsgListener l : new ArrayList<>(MESSAGE.listeners)) l.onRecvNewMessage(msg);
                if (conv != null) CONVERSATION.changed(conv);
            });
        }
        return r.msgID;
    }

    /** Revokes a message for everyone; returns false when there is no such message. */
    public static boolean revoke(String msgID) {
        Record found = null;
        synchronized (V2TIMManager.class) {
            for (Record r : records) if (r.msgID.equals(msgID)) found = r;
            if (found == null) return false;
            found.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        final Record r = found;
        final String user = INSTANCE.loginUser;
        if (user != null && visibleTo(r, user)) {
            post(() -> {
                for (V2TIMAdvancedMsgListener l : new ArrayList<>(MESSAGE.listeners)) l.onRecvMessageRevoked(msgID);
            });
        }
        return true;
    }

    /** The messages of a conversation as one user sees them, oldest first (for the server side). */
    public static List<V2TIMMessage> history(String user, String conversationID) {
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (V2TIMManager.class) {
            for (Record r : records) if (visibleTo(r, user) && convId(r, user).equals(conversationID)) out.add(view(r, user));
        }
        return out;
    }

    /** Resets everything (tests start from nothing). */
    public static void reset() {
        synchronized (V2TIMManager.class) {
            records.clear(); users.clear(); groupMembers.clear(); groupNames.clear(); readSeq.clear();
            clearedSeq.clear(); deletedSeq.clear(); pinned.clear(); recvOpt.clear(); locallyDeleted.clear();
            INSTANCE.loginUser = null;
            MESSAGE.listeners.clear(); CONVERSATION.listeners.clear(); SIGNALING.listeners.clear();
            FRIENDSHIP.listener = null;
        }
    }

    // ---- shared helpers ----

    /** The server signs this device out: the account logged in on another device. */
    public static void kickOffline() {
        V2TIMSDKListener l;
        synchronized (V2TIMManager.class) { INSTANCE.loginUser = null; l = INSTANCE.sdkListener; }
        if (l != null) post(l::onKickedOffline);
    }

    /** The connection to the server drops (false) or comes back (true). */
    public static void connection(boolean connected) {
        V2TIMSDKListener l = INSTANCE.sdkListener;
        if (l != null) post(connected ? l::onConnectSuccess : () -> l.onConnectFailed(6002, "network unavailable"));
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static boolean visibleTo(Record r, String user) {
        if (r.groupID != null) {
            Set<String> m = groupMembers.get(r.groupID);
            return user.equals(r.sender) || (m != null && m.contains(user));
        }
        return user.equals(r.sender) || user.equals(r.receiver);
    }

    static String convId(Record r, String user) {
        if (r.groupID != null) return "group_" + r.groupID;
        return "c2c_" + (user.equals(r.sender) ? r.receiver : r.sender);
    }

    static String key(String user, String conversationID) { return user + "|" + conversationID; }

    static V2TIMMessage view(Record r, String user) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = r.msgID;
        m.sender = r.sender;
        m.nickName = r.nickName;
        m.faceUrl = r.faceUrl;
        m.groupID = r.groupID;
        m.userID = r.groupID != null ? null : (user.equals(r.sender) ? r.receiver : r.sender);
        m.status = r.status;
        m.self = user.equals(r.sender);
        m.timestamp = r.timestamp;
        m.customElem = new V2TIMCustomElem(r.data);
        if (m.self && r.groupID == null) {
            Long read = readSeq.get(key(r.receiver, "c2c_" + r.sender));
            m.peerRead = read != null && read >= r.seq;
        }
        return m;
    }

    static String user() { return INSTANCE.loginUser; }

    /**
     * A user's profile: the one kept here, else that of the account the backend registered with the
     * IM cloud (the stand-in server's account, with its nickname), else just the id.
     */
    static V2TIMUserFullInfo profile(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u != null) return u;
        // a copy, taken without the server's lock (its handlers call in here while holding it)
        for (Object o : StubServer.INSTANCE.getAccounts().toArray()) {
            Account a = (Account) o;
            if (a != null && a.getUid().equals(id)) return new V2TIMUserFullInfo(id, a.getNickName(), "");
        }
        return new V2TIMUserFullInfo(id, id, "");
    }

    /** The visible records of one conversation for the logged-in user, oldest first. */
    static List<Record> recordsOf(String user, String conversationID) {
        List<Record> out = new ArrayList<>();
        Long cleared = clearedSeq.get(key(user, conversationID));
        for (Record r : records) {
            if (!visibleTo(r, user) || !convId(r, user).equals(conversationID)) continue;
            if (cleared != null && r.seq <= cleared) continue;
            if (locallyDeleted.contains(key(user, r.msgID))) continue;
            out.add(r);
        }
        return out;
    }

    static Map<String, Record> lastByConversation(String user) {
        Map<String, Record> last = new LinkedHashMap<>();
        for (Record r : records) if (visibleTo(r, user)) last.put(convId(r, user), r);
        return last;
    }
}
