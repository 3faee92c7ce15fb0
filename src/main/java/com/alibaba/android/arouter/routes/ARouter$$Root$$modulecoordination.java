/*
 * Registers the group name moduleCoordination with ARouter$$Group$$moduleCoordination; the router
 * calls that class's loadInto later to fill the group's routes on first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulecoordination implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleCoordination", ARouter$$Group$$moduleCoordination.class);
  }
}
