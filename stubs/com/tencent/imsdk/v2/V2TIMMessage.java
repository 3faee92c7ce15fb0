// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

/** One message as the logged-in user sees it: userID is the peer of a one-to-one chat. */
public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    int status;
    boolean self;
    boolean peerRead;
    long timestamp;
    V2TIMCustomElem customElem;

    public String getMsgID() { return msgID; }
    public String getSender() { return sender; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public int getStatus() { return status; }
    public boolean isSelf() { return self; }
    public boolean isPeerRead() { return peerRead; }
    /** Seconds. */
    public long getTimestamp() { return timestamp; }
    public V2TIMCustomElem getCustomElem() { return customElem; }
    /**
     * Every message reports the same element type in this stub, unlike the SDK, where the type
     * follows what the message carries.
     */
    public int getElemType() { return 2; }

    /** The SDK's internal message, read by the app's revoke helpers for the server time. */
    public Message getMessage() { return new Message(new MessageKey(timestamp)); }

    public static class Message {
        private final MessageKey key;
        Message(MessageKey key) { this.key = key; }
        public MessageKey getMessageKey() { return key; }
    }

    public static class MessageKey {
        private final long serverTime;
        MessageKey(long serverTime) { this.serverTime = serverTime; }
        public long getServerTime() { return serverTime; }
    }
}
