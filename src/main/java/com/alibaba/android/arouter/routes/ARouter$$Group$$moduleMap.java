/*
 * Adds a single map-screen route to the caller's atlas: the key "/moduleMap/MapActivity" maps to
 * activity metadata with the lowercased path and the group "modulemap".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.module_map.MapActivity;

import java.util.Map;

public class ARouter$$Group$$moduleMap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleMap/MapActivity", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/modulemap/mapactivity", "modulemap", null, -1, Integer.MIN_VALUE));
  }
}
