/*
 * Adds one camera activity route to the caller's atlas map: the mixed-case key
 * "/libCamera/CameraActivity" maps to metadata whose stored path and group are lowercase copies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.lib_camera.LibCameraActivity;

import java.util.Map;

public class ARouter$$Group$$libCamera implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/libCamera/CameraActivity", RouteMeta.build(RouteType.ACTIVITY, LibCameraActivity.class, "/libcamera/cameraactivity", "libcamera", null, -1, Integer.MIN_VALUE));
  }
}
