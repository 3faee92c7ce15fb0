/*
 * Resolves a layout resource id and an inflated root view to this module's binding class, checking
 * the root's tag before constructing anything. A resource id is first turned into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The switch then matches the tag and builds the
 * binding. The reverse lookups map tag strings back to resource ids and variable ids back to
 * names. Layouts from other modules are left to the mappers that collectDependencies returns.
 */
package com.torsabex.module_select;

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
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSELECTDEPARTANDPERSON = 1;
  private static final int LAYOUT_ACTIVITYASCRIPTIONSEARCH = 2;
  private static final int LAYOUT_ACTIVITYSELECTLAST = 3;
  private static final int LAYOUT_ACTIVITYSELECTSEARCH = 4;
  private static final int LAYOUT_ACTIVITYSELECT = 5;
  private static final int LAYOUT_FRAGMENTASCRIPTIONDEPART = 6;
  private static final int LAYOUT_FRAGMENTSUPERDEPART = 7;
  private static final int LAYOUT_FRAGMENTSELECT = 8;
  private static final int LAYOUT_FRAGMENTSELECTFRIENDS = 9;
  private static final int LAYOUT_FRAGMENTSEARCH = 10;
  /**
   * Sized for the ten layouts. The keys are resource ids and the values are the internal numbers
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.activity_select_depart_and_person, LAYOUT_ACTIVITYSELECTDEPARTANDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.activity_ascription_search, LAYOUT_ACTIVITYASCRIPTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.activity_select_last, LAYOUT_ACTIVITYSELECTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.activity_select_search, LAYOUT_ACTIVITYSELECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.fragment_ascription_depart, LAYOUT_FRAGMENTASCRIPTIONDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.fragment_super_depart, LAYOUT_FRAGMENTSUPERDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.fragment_select, LAYOUT_FRAGMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.fragment_select_friends, LAYOUT_FRAGMENTSELECTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torsabex.module_select.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gets 0 here and skips straight to the null return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      Object tag = view.getTag();
      // A root without a tag cannot be checked against the expected layout, so it is rejected with
      // an exception instead of falling through to null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (internalId) {
        case LAYOUT_ACTIVITYSELECTDEPARTANDPERSON: {
          // For example, activity_select_depart_and_person has internal number 1. Only the exact
          // tag "layout/activity_select_depart_and_person_0" builds its binding, and any other tag
          // throws instead of returning a binding of the wrong type.
          if ("layout/activity_select_depart_and_person_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.ActivitySelectDepartAndPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_depart_and_person is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYASCRIPTIONSEARCH: {
          if ("layout/activity_ascription_search_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.ActivityAscriptionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ascription_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTLAST: {
          if ("layout/activity_select_last_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.ActivitySelectLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_last is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTSEARCH: {
          if ("layout/activity_select_search_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.ActivitySelectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECT: {
          if ("layout/activity_select_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.ActivitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTASCRIPTIONDEPART: {
          if ("layout/fragment_ascription_depart_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.FragmentAscriptionDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ascription_depart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSUPERDEPART: {
          if ("layout/fragment_super_depart_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.FragmentSuperDepartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_super_depart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECT: {
          if ("layout/fragment_select_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.FragmentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSELECTFRIENDS: {
          if ("layout/fragment_select_friends_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.FragmentSelectFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_friends is invalid. Received: " + tag);
        }
        // This is the last case and there is no default branch. Every value in the lookup table
        // has a case, though, so a nonzero internal number always ends in a return or a throw.
        case LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new com.torsabex.module_select.databinding.FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are missing from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form, which takes several root views, always returns null here, so none of these
    // layouts can be bound that way through this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Only root tags of the form "layout/<name>_0" are keys. For example,
    // "layout/fragment_search_0" yields R.layout.fragment_search, and anything else yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, since SparseArray.get gives null for a missing
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the base adapters library and the common module, so that lookups for
    // layouts and variables outside this module can be answered by them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torsabex.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table lives in a nested class, so Java builds it on the first convertBrIdToString call
   * rather than when the mapper loads. Index 0 is _all and index 1 is vm, matching BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>();
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * This holder is lazy in the same way: its table is built on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by root tag string. Each of the ten entries pairs with an entry in the lookup table
     * above, so getLayoutId and getDataBinder agree on the same layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();
    static {
      sKeys.put("layout/activity_select_depart_and_person_0", com.torsabex.module_select.R.layout.activity_select_depart_and_person);
      sKeys.put("layout/activity_ascription_search_0", com.torsabex.module_select.R.layout.activity_ascription_search);
      sKeys.put("layout/activity_select_last_0", com.torsabex.module_select.R.layout.activity_select_last);
      sKeys.put("layout/activity_select_search_0", com.torsabex.module_select.R.layout.activity_select_search);
      sKeys.put("layout/activity_select_0", com.torsabex.module_select.R.layout.activity_select);
      sKeys.put("layout/fragment_ascription_depart_0", com.torsabex.module_select.R.layout.fragment_ascription_depart);
      sKeys.put("layout/fragment_super_depart_0", com.torsabex.module_select.R.layout.fragment_super_depart);
      sKeys.put("layout/fragment_select_0", com.torsabex.module_select.R.layout.fragment_select);
      sKeys.put("layout/fragment_select_friends_0", com.torsabex.module_select.R.layout.fragment_select_friends);
      sKeys.put("layout/fragment_search_0", com.torsabex.module_select.R.layout.fragment_search);
    }
  }
}
