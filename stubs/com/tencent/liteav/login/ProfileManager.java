// Stand-in for TUIKit's ProfileManager (com.tencent.liteav.login): user profiles come from the IM
// SDK stand-in's user table.
package com.tencent.liteav.login;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();

    public static ProfileManager getInstance() { return INSTANCE; }

    public interface GetUserInfoCallback {
        default void onSuccess(UserModel model) {}

        default void onSuccess(ArrayList<UserModel> models) {}

        default void onFailed(int code, String msg) {}
    }

    public void getUserInfoByUserId(String userId, GetUserInfoCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (infos == null || infos.isEmpty()) { callback.onFailed(-1, "no such user"); return; }
                callback.onSuccess(of(infos.get(0)));
            }

            @Override
            public void onError(int code, String desc) { callback.onFailed(code, desc); }
        });
    }

    public void getUserInfoByUserId(List<String> userIds, GetUserInfoCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                ArrayList<UserModel> out = new ArrayList<>();
                if (infos != null) for (V2TIMUserFullInfo i : infos) out.add(of(i));
                callback.onSuccess(out);
            }

            @Override
            public void onError(int code, String desc) { callback.onFailed(code, desc); }
        });
    }

    private static UserModel of(V2TIMUserFullInfo info) {
        UserModel m = new UserModel();
        m.userId = info.getUserID();
        m.userName = info.getNickName();
        m.userAvatar = info.getFaceUrl();
        return m;
    }
}
