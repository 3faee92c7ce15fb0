/*
 * Holds the toolbar binding of the coordination setting layout and two bindable variables: a view
 * model and the setting activity used for clicks. Static factories either inflate the layout or
 * attach to an inflated view. The concrete subclass implements setVm and setClick, which store the
 * values and schedule a rebind, while the getters here only return what was stored. Only the
 * toolbar has a public field; the other views are reached through the subclass.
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
 * Views of activity_coordination_setting that the code uses and the variables vm, click.
 */
public abstract class ActivityCoordinationSettingBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it is a nested binding, not a view.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Stored by setVm and returned by getVm; null is allowed.
   */
  @Bindable
  protected com.torsabex.module_coordination.ui.setting.CoordinationSettingViewModel mVm;

  /**
   * The activity whose setRedIndex the concrete binding calls from three text views; when it is
   * null, those taps do nothing.
   */
  @Bindable
  protected com.torsabex.module_coordination.ui.setting.CoordinationSettingActivity mClick;


  /**
   * Only the toolbar is passed up, and the concrete binding gives zero as the local field count.
   */
  protected ActivityCoordinationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.torsabex.module_coordination.ui.setting.CoordinationSettingViewModel vm);

  @Nullable
  public com.torsabex.module_coordination.ui.setting.CoordinationSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.torsabex.module_coordination.ui.setting.CoordinationSettingActivity click);

  @Nullable
  public com.torsabex.module_coordination.ui.setting.CoordinationSettingActivity getClick() {
    return mClick;
  }

  /**
   * Inflates through the default component with the given parent and attach flag.
   */
  @NonNull
  public static ActivityCoordinationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoordinationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoordinationSettingBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_setting, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's layout_ attributes give no layout params until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityCoordinationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoordinationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoordinationSettingBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_setting, null, false, component);
  }

  /**
   * Maps onto a view inflated from activity_coordination_setting rather than inflating a new one.
   */
  public static ActivityCoordinationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoordinationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoordinationSettingBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_coordination_setting);
  }
}
