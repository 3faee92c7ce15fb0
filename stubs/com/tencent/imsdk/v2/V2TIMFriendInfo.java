// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    String userID;

    public V2TIMFriendInfo(String userID) { this.userID = userID; }

    public String getUserID() { return userID; }
}
