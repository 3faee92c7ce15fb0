/*
 * Resolves the app module's three layouts. getDataBinder picks the layout by id, then checks the
 * root view's tag before building the generated binding. getLayoutId goes the other way, from tag
 * to id. An unknown id or tag gives null or 0. collectDependencies adds the base adapters and
 * lib_common mappers to the merged set.
 */
package com.ixlaria.gov;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Maps the app module's layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read from the single root view passed in. For activity_main it must be exactly
    // "layout/activity_main_0".
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_splash) {
      if ("layout/activity_splash_0".equals(tag)) return new com.ixlaria.gov.databinding.ActivitySplashBindingImpl(component, view);
      // A known id with a missing or different tag throws instead of returning null. For example,
      // a root with no tag fails with "Received: null".
      throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_navigation) {
      if ("layout/activity_navigation_0".equals(tag)) return new com.ixlaria.gov.databinding.ActivityNavigationBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_main) {
      if ("layout/activity_main_0".equals(tag)) return new com.ixlaria.gov.databinding.ActivityMainBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is bound from an array of roots, so this lookup always gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any equals call is made.
    if (tag == null) return 0;
    if (tag.equals("layout/activity_splash_0")) return R.layout.activity_splash;
    if (tag.equals("layout/activity_navigation_0")) return R.layout.activity_navigation;
    if (tag.equals("layout/activity_main_0")) return R.layout.activity_main;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These dependencies join the merged set alongside this mapper.
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    return result;
  }
}
