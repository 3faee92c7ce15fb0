package com.torsabex.lib_imui.widget;

import java.util.List;

/**
 * Actions the input panel forwards to the host; the panel performs none of them itself.
 */
public interface MessageInputListener {
    void onOpenCameraClickListener();
    void onOpenAlumClickListener();
    void onSendImgClickListener(boolean isSourcePic, List<String> paths);
    void onOpenFileClickListener();
    void onMapLocationClickListener();
    void onVideoCallClickListener();
    void onAudioCallClickListener();
    void onBusinessCardClickListener();
    void onCollectClickListener();
    void onCreateTodoClickListener();

}
