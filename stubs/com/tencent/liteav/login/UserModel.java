// Stand-in for TUIKit's call participant (com.tencent.liteav.login.UserModel), with the app's
// isHideLottie flag.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userAvatar;
    public boolean isHideLottie;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getUserAvatar() { return userAvatar; }
    public void setUserAvatar(String userAvatar) { this.userAvatar = userAvatar; }
    public boolean isHideLottie() { return isHideLottie; }
    public void setHideLottie(boolean hide) { isHideLottie = hide; }
}
