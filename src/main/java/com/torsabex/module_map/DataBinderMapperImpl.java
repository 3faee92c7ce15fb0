/*
 * Resolves this module's four layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a resource id into a small internal index, checks the root view's tag
 * against the one expected name, and constructs the matching binding. getLayoutId does the
 * reverse, from tag to resource id. Layouts from elsewhere get null or 0, and collectDependencies
 * lists the base adapters and lib_common mappers.
 */
package com.torsabex.module_map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes; the view's tag must be
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not listed here.
   */
  private static final int LAYOUT_ACTIVITYMAP = 1;
  private static final int LAYOUT_FRAGMENTMAP = 2;
  private static final int LAYOUT_FRAGMENTMAPAREA = 3;
  private static final int LAYOUT_FRAGMENTMAPCITY = 4;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_map.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_map.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_map.R.layout.fragment_map_area, LAYOUT_FRAGMENTMAPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_map.R.layout.fragment_map_city, LAYOUT_FRAGMENTMAPCITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, fragment_map_area gives 3, while any layout not put above gives 0 and falls
    // through to null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so it fails outright instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (internalId) {
        case LAYOUT_ACTIVITYMAP: {
          // The tag must be exactly "layout/activity_map_0"; any other value for a known layout
          // throws IllegalArgumentException.
          if ("layout/activity_map_0".equals(tag)) {
            return new com.torsabex.module_map.databinding.ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new com.torsabex.module_map.databinding.FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAPAREA: {
          if ("layout/fragment_map_area_0".equals(tag)) {
            return new com.torsabex.module_map.databinding.FragmentMapAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_area is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMAPCITY: {
          if ("layout/fragment_map_city_0".equals(tag)) {
            return new com.torsabex.module_map.databinding.FragmentMapCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_city is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is never mapped by this class, and every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value the forward lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes build their maps only on first use, because a static nested class is
   * initialized when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();
    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * These keys are the same tags getDataBinder checks, so both lookups agree on the four names.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();
    static {
      sKeys.put("layout/activity_map_0", com.torsabex.module_map.R.layout.activity_map);
      sKeys.put("layout/fragment_map_0", com.torsabex.module_map.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_area_0", com.torsabex.module_map.R.layout.fragment_map_area);
      sKeys.put("layout/fragment_map_city_0", com.torsabex.module_map.R.layout.fragment_map_city);
    }
  }
}
