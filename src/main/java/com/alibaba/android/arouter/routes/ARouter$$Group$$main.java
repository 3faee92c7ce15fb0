/*
 * Fills the caller's atlas with the two activity routes of the "main" group. Each mixed-case key
 * maps to a RouteMeta holding a lowercased copy of that key as its path, plus the group "main".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixlaria.gov.MainActivity;
import com.ixlaria.gov.NavigationActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    // Map.put replaces an entry that already has the same key, so calling loadInto twice still
    // leaves two entries here.
    atlas.put("/main/NavigationActivity", RouteMeta.build(RouteType.ACTIVITY, NavigationActivity.class, "/main/navigationactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
