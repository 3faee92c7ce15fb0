// Stand-in for TUIKit's TRTC calling (com.tencent.liteav.model.TRTCAVCallImpl). No media runs here:
// a call is an invitation through the IM signaling stand-in (V2TIMSignalingManager), so the invitee's
// listeners get onInvited; accept/reject/hangup go back the same way and end in onUserEnter, onReject
// or onCallEnd. Mic, speaker and camera switches are kept as state.
package com.tencent.liteav.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSignalingManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

public class TRTCAVCallImpl implements ITRTCAVCall {
    private static TRTCAVCallImpl instance;

    private final List<TRTCAVCallListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String inviteId;
    private String inviter;
    /** The invitation's data (call type, room), handed on with each answer to it as the calling kit does. */
    private String inviteData;
    private int roomId;
    private int roomType;
    private boolean micMute;
    private boolean handsFree;
    private boolean cameraOpen;

    public static synchronized ITRTCAVCall sharedInstance(Context context) {
        if (instance == null) instance = new TRTCAVCallImpl();
        // The IM stand-in may have been reset (tests): hearing invitations is registered again.
        V2TIMManager.getSignalingManager().removeSignalingListener(instance.signaling);
        V2TIMManager.getSignalingManager().addSignalingListener(instance.signaling);
        return instance;
    }

    private final V2TIMSignalingListener signaling = new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String id, String from, String groupID, List<String> invitees, String data) {
                inviteId = id;
                inviter = from;
                inviteData = data;
                int type = data != null && data.contains("\"call_type\":1") ? 1 : 2;
                for (TRTCAVCallListener l : new ArrayList<>(listeners)) l.onInvited(from, invitees, groupID != null && !groupID.isEmpty(), type);
            }

            @Override
            public void onInviteeAccepted(String id, String invitee, String data) {
                // This user accepting means it is in the call with the inviter: the other party entered.
                String me = V2TIMManager.getInstance().getLoginUser();
                String entered = me != null && me.equals(invitee) ? inviter : invitee;
                for (TRTCAVCallListener l : new ArrayList<>(listeners)) l.onUserEnter(entered);
            }

            @Override
            public void onInviteeRejected(String id, String invitee, String data) {
                for (TRTCAVCallListener l : new ArrayList<>(listeners)) l.onReject(invitee);
            }

            @Override
            public void onInvitationCancelled(String id, String from, String data) {
                for (TRTCAVCallListener l : new ArrayList<>(listeners)) l.onCallingCancel();
            }
        };

    public int getRoomId() { return roomId; }
    public int getRoomType() { return roomType; }
    public boolean isMicMute() { return micMute; }
    public boolean isHandsFree() { return handsFree; }
    public boolean isCameraOpen() { return cameraOpen; }

    @Override
    public void addListener(TRTCAVCallListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removeListener(TRTCAVCallListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void groupCall(List<String> userIdList, int type, String groupId) {
        String me = V2TIMManager.getInstance().getLoginUser();
        inviteId = "call_" + System.currentTimeMillis();
        inviter = me;
        List<String> invitees = userIdList == null ? new ArrayList<>() : new ArrayList<>(userIdList);
        String data = "{\"call_type\":" + type + ",\"room_id\":" + roomId + "}";
        inviteData = data;
        V2TIMSignalingManager.invitationArrived(inviteId, me, groupId, invitees, data);
    }

    @Override
    public void accept() {
        if (inviteId == null) return;
        V2TIMSignalingManager.accepted(inviteId, V2TIMManager.getInstance().getLoginUser(), inviteData);
    }

    @Override
    public void reject() {
        if (inviteId == null) return;
        V2TIMSignalingManager.rejected(inviteId, V2TIMManager.getInstance().getLoginUser(), inviteData);
        inviteId = null;
    }

    @Override
    public void hangup() {
        if (inviteId != null && inviter != null && inviter.equals(V2TIMManager.getInstance().getLoginUser())) {
            V2TIMSignalingManager.cancelled(inviteId, inviter, inviteData);
        }
        inviteId = null;
        cameraOpen = false;
        main.post(() -> {
            for (TRTCAVCallListener l : new ArrayList<>(listeners)) l.onCallEnd();
        });
    }

    @Override
    public void openCamera(boolean isFrontCamera, TXCloudVideoView view) { cameraOpen = true; }

    @Override
    public void closeCamera() { cameraOpen = false; }

    @Override
    public void startRemoteView(String userId, TXCloudVideoView view) { }

    @Override
    public void stopRemoteView(String userId) { }

    /**
     * Only stored in this stub, whereas TRTC actually mutes the local microphone.
     */
    @Override
    public void setMicMute(boolean isMute) { micMute = isMute; }

    /**
     * Only stored in this stub, whereas TRTC switches the audio output between speaker and
     * earpiece.
     */
    @Override
    public void setHandsFree(boolean isHandsFree) { handsFree = isHandsFree; }

    @Override
    public void setRoomId(int roomId) { this.roomId = roomId; }

    @Override
    public void setRoomType(int roomType) { this.roomType = roomType; }
}
