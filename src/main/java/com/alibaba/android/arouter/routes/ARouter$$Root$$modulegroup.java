/*
 * Registers the group name moduleGroup with ARouter$$Group$$moduleGroup, whose loadInto the router
 * calls later to fill that group's routes on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulegroup implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleGroup", ARouter$$Group$$moduleGroup.class);
  }
}
