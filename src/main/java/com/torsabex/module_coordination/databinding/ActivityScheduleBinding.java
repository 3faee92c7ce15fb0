/*
 * Exposes the views of the schedule layout through typed final fields: two image views, a calendar
 * view, a list and two text views. The inflate overloads build the view tree from
 * activity_schedule, and the bind overloads wrap a view that already holds it. All of them use
 * that one layout id, and the overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component.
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
 * Views of activity_schedule that the code uses.
 */
public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * This calendar view comes straight from the layout and is not an included binding.
   */
  @NonNull
  public final com.necer.calendar.Miui10Calendar miui10Calendar;

  /**
   * No toolbar field exists here, unlike the sibling bindings, so this layout has no included
   * toolbar.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvBottomDate;

  @NonNull
  public final android.widget.TextView tvDate;


  /**
   * Views arrive in field order (ivMenu, ivSearch, miui10Calendar, rv, tvBottomDate, tvDate) and
   * are stored once in final fields.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.ImageView ivSearch, com.necer.calendar.Miui10Calendar miui10Calendar, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvBottomDate, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.miui10Calendar = miui10Calendar;
    this.rv = rv;
    this.tvBottomDate = tvBottomDate;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the returned root view must be added by the caller.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to produce the subclass mapped to activity_schedule.
    return (ActivityScheduleBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_schedule);
  }
}
