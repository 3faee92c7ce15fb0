// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which cannot run here: members the app calls, kept in memory in this process.
package com.tencent.imsdk.v2;

/** type 1: someone asked to add me; type 2: I asked to add someone. */
public class V2TIMFriendApplication {
    String userID;
    String nickname;
    String addWording;
    int type;

    public V2TIMFriendApplication(String userID, String nickname, String addWording, int type) {
        this.userID = userID;
        this.nickname = nickname;
        this.addWording = addWording;
        this.type = type;
    }

    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getAddWording() { return addWording; }
    public int getType() { return type; }
}
