/*
 * Puts one route into the preview group's table. The key /preview/VideoActivity resolves to
 * PreviewActivity as an activity, with no declared parameters, priority -1 and a lowercased stored
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.lib_preview.PreviewActivity;

import java.util.Map;

public class ARouter$$Group$$preview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/preview/VideoActivity", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/preview/videoactivity", "preview", null, -1, Integer.MIN_VALUE));
  }
}
