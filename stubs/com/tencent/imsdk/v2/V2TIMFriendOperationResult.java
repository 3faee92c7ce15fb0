// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    String userID;
    int resultCode;

    public V2TIMFriendOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
    }

    public String getUserID() { return userID; }
    public int getResultCode() { return resultCode; }
}
