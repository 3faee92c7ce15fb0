/*
 * Exposes the views of the schedule select layout, which are a list, three text views and an
 * included toolbar. It also holds one bindable variable, click, typed as the schedule select
 * activity. The inflate overloads build the tree from activity_schedule_select, and the bind
 * overloads wrap an existing one, both resolving to the subclass that fills the fields. The
 * subclass implements setClick, while getClick reads the stored reference back.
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
 * Views of activity_schedule_select that the code uses and the variables click.
 */
public abstract class ActivityScheduleSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * This is the included toolbar's binding, and its views are reached through its own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvSelected;

  /**
   * This is the target the layout's click expression calls into. It stays null until setClick is
   * called, and while it is null, clicks do nothing.
   */
  @Bindable
  protected com.torsabex.module_coordination.ui.select.ScheduleSelectActivity mClick;


  /**
   * Views are passed in field order (rv, toolbar, tvAll, tvBtn, tvSelected). The click variable is
   * not a parameter and must be set afterwards through setClick.
   */
  protected ActivityScheduleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAll, android.widget.TextView tvBtn, android.widget.TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvBtn = tvBtn;
    this.tvSelected = tvSelected;
  }

  /**
   * Implementations store the reference, mark the binding dirty and request a rebind so the new
   * target is wired to its view.
   */
  public abstract void setClick(@Nullable com.torsabex.module_coordination.ui.select.ScheduleSelectActivity click);

  @Nullable
  public com.torsabex.module_coordination.ui.select.ScheduleSelectActivity getClick() {
    // This returns whatever setClick last stored, which may be null.
    return mClick;
  }

  @NonNull
  public static ActivityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and a non-null root is needed when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleSelectBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to the screen and then calls setClick.
    return ViewDataBinding.<ActivityScheduleSelectBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule_select, null, false, component);
  }

  public static ActivityScheduleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind maps activity_schedule_select to this class.
    return (ActivityScheduleSelectBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_schedule_select);
  }
}
