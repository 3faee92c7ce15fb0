/*
 * Exposes the toolbar included by the activity_schedule_setting layout and provides static ways to
 * obtain a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_schedule_setting id. Both bind overloads resolve an existing view tree through
 * that same id, so every route returns a binding whose toolbar field is already set.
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
 * Views of activity_schedule_setting that the code uses.
 */
public abstract class ActivityScheduleSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  protected ActivityScheduleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleSettingBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleSettingBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule_setting, null, false, component);
  }

  /**
   * Expects the root view of a tree already inflated from activity_schedule_setting, and uses the
   * default component.
   */
  public static ActivityScheduleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScheduleSettingBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_schedule_setting);
  }
}
