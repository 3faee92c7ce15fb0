/*
 * Holds the tab, the included toolbar binding and vp of layout activity_executor_list as public
 * final fields, and offers static ways to obtain them. Every inflate overload ends in
 * inflateInternal with that layout id, and bind attaches to a tree that was inflated earlier. The
 * overloads without a component pass DataBindingUtil's default one. A subclass constructor
 * supplies the views it has already found.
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
 * Views of activity_executor_list that the code uses.
 */
public abstract class ActivityExecutorListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;


  /**
   * A subclass calls this once it has located the views; _localFieldCount is the number of
   * observed fields the binding tracks.
   */
  protected ActivityExecutorListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tab, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without attachToRoot, root only supplies layout parameters; with it, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExecutorListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_executor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExecutorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout parameters of the layout's root element are not resolved
    // against any container and the view is not attached.
    return ViewDataBinding.<ActivityExecutorListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_executor_list, null, false, component);
  }

  public static ActivityExecutorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExecutorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_executor_list tree; the generic bind result is
    // cast to this type.
    return (ActivityExecutorListBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_executor_list);
  }
}
