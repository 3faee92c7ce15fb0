/*
 * Callback interface for an input panel: sending chosen image paths with an original-image flag,
 * plus onOpenCameraClickListener and onOpenAlumClickListener.
 */
package com.torsabex.lib_richeditor.widget.image;

import java.util.List;

/**
 * 句子输入相关的回调接口
 */
public interface MessageInputListener {

    /**
     * 发图片消息监听
     */
    void onSendImgClickListener(boolean isOriginalImage, List<String> paths);

    void onOpenCameraClickListener();

    void onOpenAlumClickListener();

}
