/*
 * Tells ARouter that routes in the "moduleRich" group are listed by ARouter$$Group$$moduleRich.
 * The two rich-editor activity routes are found through that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root entry that maps the "moduleRich" group name to its route table class.
 */
public class ARouter$$Root$$libricheditor implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleRich", ARouter$$Group$$moduleRich.class);
  }
}
