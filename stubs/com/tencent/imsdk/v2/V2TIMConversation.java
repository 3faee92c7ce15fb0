// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID;
    int type;
    String userID;
    String groupID;
    String showName;
    String faceUrl;
    V2TIMMessage lastMessage;
    long orderKey;
    int recvOpt;
    boolean pinned;
    int unreadCount;

    public String getConversationID() { return conversationID; }
    public int getType() { return type; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getShowName() { return showName; }
    public String getFaceUrl() { return faceUrl; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public long getOrderKey() { return orderKey; }
    /** 0 receive and notify, 1 don't receive, 2 receive without notice. */
    public int getRecvOpt() { return recvOpt; }
    public boolean isPinned() { return pinned; }
    public int getUnreadCount() { return unreadCount; }
}
