/*
 * Exposes the activity_leave layout's EditText and included toolbar binding as final fields. It
 * holds two bindable variables: vm, a LeaveViewModel, and click, the LeaveActivity whose commit
 * ActivityLeaveBindingImpl calls on a tap. Both setters are abstract so that the implementation
 * can mark itself dirty and request a rebind; the getters only return the stored references.
 * Static factories inflate or bind activity_leave, and the ones without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_leave that the code uses and the variables vm, click.
 */
public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @Bindable
  protected com.ixlaria.module_workbench.ui.leave.LeaveViewModel mVm;

  /**
   * Null until setClick runs; while it is null, taps on the bound TextView do nothing.
   */
  @Bindable
  protected com.ixlaria.module_workbench.ui.leave.LeaveActivity mClick;


  /**
   * _localFieldCount goes to ViewDataBinding; the implementation passes 0 since it watches no
   * observable field.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.ixlaria.module_workbench.ui.leave.LeaveViewModel vm);

  @Nullable
  public com.ixlaria.module_workbench.ui.leave.LeaveViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.ixlaria.module_workbench.ui.leave.LeaveActivity click);

  @Nullable
  public com.ixlaria.module_workbench.ui.leave.LeaveActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be an activity_leave root.
    return (ActivityLeaveBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_leave);
  }
}
