/*
 * Registers the five select-module screens with ARouter by writing fixed path-to-activity entries
 * into a map the caller supplies, each tagged with the group "moduleselect" and a lowercase copy
 * of its key as the stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torsabex.module_select.ui.activity.AscriptionSearchActivity;
import com.torsabex.module_select.ui.activity.SelectActivity;
import com.torsabex.module_select.ui.activity.SelectDepartAndPersonActivity;
import com.torsabex.module_select.ui.activity.SelectLastActivity;
import com.torsabex.module_select.ui.activity.SelectSearchActivity;

import java.util.Map;

public class ARouter$$Group$$moduleSelect implements IRouteGroup {
  /**
   * Puts the five routes into atlas and replaces any existing entries with the same keys. It reads
   * nothing from the map and keeps no state.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All five keys share the "/moduleSelect/ui/activity/" prefix, which matches the package of
    // their classes. For example, this key is stored as
    // "/moduleselect/ui/activity/ascriptionsearchactivity".
    atlas.put("/moduleSelect/ui/activity/AscriptionSearchActivity", RouteMeta.build(RouteType.ACTIVITY, AscriptionSearchActivity.class, "/moduleselect/ui/activity/ascriptionsearchactivity", "moduleselect", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleSelect/ui/activity/SelectActivity", RouteMeta.build(RouteType.ACTIVITY, SelectActivity.class, "/moduleselect/ui/activity/selectactivity", "moduleselect", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleSelect/ui/activity/SelectDepartAndPersonActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDepartAndPersonActivity.class, "/moduleselect/ui/activity/selectdepartandpersonactivity", "moduleselect", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleSelect/ui/activity/SelectLastActivity", RouteMeta.build(RouteType.ACTIVITY, SelectLastActivity.class, "/moduleselect/ui/activity/selectlastactivity", "moduleselect", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleSelect/ui/activity/SelectSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSearchActivity.class, "/moduleselect/ui/activity/selectsearchactivity", "moduleselect", null, -1, Integer.MIN_VALUE));
  }
}
