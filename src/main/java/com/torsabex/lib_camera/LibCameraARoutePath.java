package com.torsabex.lib_camera;

/**
 * ARouter根路由
 */

public class LibCameraARoutePath {
    //相机录制
    public static final String CameraActivity = "/libCamera/CameraActivity";
}
