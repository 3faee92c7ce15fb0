/*
 * Data binding calls getDataBinder with a layout id and the inflated root, and the root's tag must
 * match that layout's tag or an IllegalArgumentException is thrown. getLayoutId runs the reverse
 * lookup from tag to layout id. Layouts that are not listed give null or 0, so the dependency
 * mapper from collectDependencies can handle them.
 */
package com.torsabex.lib_common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/** Maps lib_common's layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each bound layout's root carries a tag of the form layout/name_0, which is checked against
    // the requested layout.
    Object tag = view.getTag();
    if (layoutId == R.layout.toolbar) {
      if ("layout/toolbar_0".equals(tag)) return new com.torsabex.lib_common.databinding.ToolbarBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
    } else if (layoutId == R.layout.pop_main) {
      if ("layout/pop_main_0".equals(tag)) return new com.torsabex.lib_common.databinding.PopMainBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for pop_main is invalid. Received: " + tag);
    } else if (layoutId == R.layout.fragment_information_item) {
      if ("layout/fragment_information_item_0".equals(tag)) return new com.torsabex.lib_common.databinding.FragmentInformationItemBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for fragment_information_item is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings with several root views are not mapped for any layout here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one that is not listed, maps to 0, meaning no layout.
    if (tag == null) return 0;
    if (tag.equals("layout/toolbar_0")) return R.layout.toolbar;
    if (tag.equals("layout/pop_main_0")) return R.layout.pop_main;
    if (tag.equals("layout/fragment_information_item_0")) return R.layout.fragment_information_item;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    // The base adapters mapper is consulted for the layouts this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
