/*
 * Registers the group name moduleWorkbench with ARouter$$Group$$moduleWorkbench, so its thirty-one
 * routes are loaded only when that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleworkbench implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleWorkbench", ARouter$$Group$$moduleWorkbench.class);
  }
}
