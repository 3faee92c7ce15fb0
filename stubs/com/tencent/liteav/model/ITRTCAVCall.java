// Stand-in for TUIKit's call interface (com.tencent.liteav.model.ITRTCAVCall), with the app's
// setRoomId/setRoomType.
package com.tencent.liteav.model;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public interface ITRTCAVCall {
    void addListener(TRTCAVCallListener listener);

    void removeListener(TRTCAVCallListener listener);

    void groupCall(List<String> userIdList, int type, String groupId);

    void accept();

    void reject();

    void hangup();

    void openCamera(boolean isFrontCamera, TXCloudVideoView txCloudVideoView);

    void closeCamera();

    void startRemoteView(String userId, TXCloudVideoView txCloudVideoView);

    void stopRemoteView(String userId);

    void setMicMute(boolean isMute);

    void setHandsFree(boolean isHandsFree);

    void setRoomId(int roomId);

    void setRoomType(int roomType);
}
