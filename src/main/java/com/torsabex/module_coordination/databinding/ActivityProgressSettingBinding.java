/*
 * Exposes the views of the progress setting layout, which are a confirm button, a list and an
 * included toolbar, through typed final fields. It also provides static ways to build the binding:
 * the inflate overloads create the layout from activity_progress_setting, and the bind overloads
 * wrap a view that already holds it. The overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component, so all paths share a single layout id.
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
 * Views of activity_progress_setting that the code uses.
 */
public abstract class ActivityProgressSettingBinding extends ViewDataBinding {
  /**
   * No click handling is set up for this button in any binding pass, so callers attach their own
   * listener.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton mbOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProgressSet;

  /**
   * This is an included layout's binding, not a view, and its contents are reached through its own
   * fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  /**
   * Parameter order is fixed (button, list, toolbar), and subclasses must pass their slots in this
   * same order.
   */
  protected ActivityProgressSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton mbOk, androidx.recyclerview.widget.RecyclerView rvProgressSet, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbOk = mbOk;
    this.rvProgressSet = rvProgressSet;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null for the tree to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgressSettingBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_progress_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the layout parameters of the root are not resolved against any
    // container, and the view is returned detached.
    return ViewDataBinding.<ActivityProgressSettingBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_progress_setting, null, false, component);
  }

  public static ActivityProgressSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_progress_setting.
    return (ActivityProgressSettingBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_progress_setting);
  }
}
