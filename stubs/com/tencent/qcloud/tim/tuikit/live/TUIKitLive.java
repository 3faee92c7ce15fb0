// Stand-in for Tencent TUIKitLive (com.tencent.qcloud.tim.tuikit.live.TUIKitLive): written from
// IMUtils' calls. Login succeeds locally for any user whose id and signature are given. As the kit's
// calling component does, a logged-in user then hears invitations (TRTCAVCallImpl.onInvited): the
// caller and the other invitees are looked up (ProfileManager) and handed to the app's incoming-call
// screens: on a screen in front, AudioGroupWaitDialog for a group call and AudioWaitDialog for a
// 1:1 call; with no screen in front, a 1:1 voice call opens IxlariaAudioWaitActivity.startBeingCall.
package com.tencent.qcloud.tim.tuikit.live;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.AudioGroupWaitDialog;
import com.tencent.AudioWaitDialog;
import com.tencent.liteav.IxlariaAudioWaitActivity;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUIKitLive {
    public interface LoginCallback {
        void onCallback(int code, String msg);
    }

    private static Context appContext;
    private static String loginUser;

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    /**
     * The appId is ignored and nothing is checked with a server: any non-empty id and signature
     * succeed at once, whereas the kit logs in to the IM service and reports its result.
     */
    public static void login(int appId, String userId, String userSig, LoginCallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onCallback(-1, "invalid user");
            return;
        }
        loginUser = userId;
        TRTCAVCallImpl.sharedInstance(appContext).addListener(INCOMING);
        callback.onCallback(0, "");
    }

    private static void ring(String sponsor, List<String> invitees, boolean group, int callType) {
        List<String> ids = new ArrayList<>();
        ids.add(sponsor);
        for (String id : invitees) if (!id.equals(loginUser)) ids.add(id);
        ProfileManager.getInstance().getUserInfoByUserId(ids, new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(ArrayList<UserModel> models) {
                UserModel caller = models.remove(0);
                Activity top = ActivityUtils.getTopActivity();
                boolean front = top instanceof LifecycleOwner
                        && ((LifecycleOwner) top).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                if (!front) {
                    if (!group && callType == 1) IxlariaAudioWaitActivity.startBeingCall(appContext, caller, models);
                } else if (group) {
                    AudioGroupWaitDialog dialog = new AudioGroupWaitDialog(top);
                    dialog.show();
                    dialog.initData(caller, models, callType);
                } else {
                    AudioWaitDialog dialog = new AudioWaitDialog(top);
                    dialog.show();
                    dialog.initData(caller, models, callType);
                }
            }
        });
    }

    private static final TRTCAVCallListener INCOMING = new TRTCAVCallListener() {
        @Override public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) { ring(sponsor, userIdList, isFromGroup, callType); }
        @Override public void onError(int code, String msg) {}
        @Override public void onGroupCallInviteeListUpdate(List<String> userIdList) {}
        @Override public void onUserEnter(String userId) {}
        @Override public void onUserLeave(String userId) {}
        @Override public void onReject(String userId) {}
        @Override public void onNoResp(String userId) {}
        @Override public void onLineBusy(String userId) {}
        @Override public void onCallingCancel() {}
        @Override public void onCallingTimeout() {}
        @Override public void onCallEnd() {}
        @Override public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {}
        @Override public void onUserAudioAvailable(String userId, boolean isAudioAvailable) {}
        @Override public void onUserVoiceVolume(Map<String, Integer> volumeMap) {}
    };
}
