/*
 * Holds typed references to the search field, tab strip, pager, cancel text and toolbar of the
 * coordination find layout. Static factories either inflate the layout or bind to an existing
 * view. The layout declares no bindable variables, so there is nothing to set, and callers work
 * with the view fields directly.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_coordination_find that the code uses.
 */
public abstract class ActivityCoordinationFindBinding extends ViewDataBinding {
  /**
   * All five fields are final and set once in the constructor from the mapped views.
   */
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  /**
   * A nested binding for the included toolbar rather than a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;


  /**
   * The concrete binding passes zero for the local field count because the layout has no
   * observable inputs.
   */
  protected ActivityCoordinationFindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.google.android.material.tabs.TabLayout tab, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvCancel, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  /**
   * Uses the default component; the parent supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCoordinationFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoordinationFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoordinationFindBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_find, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no layout params until it
   * is added to a container.
   */
  @NonNull
  public static ActivityCoordinationFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoordinationFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoordinationFindBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_find, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_coordination_find instead of inflating a new
   * tree.
   */
  public static ActivityCoordinationFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoordinationFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoordinationFindBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_coordination_find);
  }
}
