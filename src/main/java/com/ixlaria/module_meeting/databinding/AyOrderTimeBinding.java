/*
 * Gives typed access to the MonthCalendar, the RecyclerView and the included toolbar of the
 * ay_order_time layout, and creates or attaches such bindings. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ay_order_time, and both bind overloads end in
 * ViewDataBinding.bind. The library then picks the concrete subclass, which fills these fields
 * from the view tree.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_meeting.R;

/**
 * Binding for the ay_order_time layout: typed fields for the views its screen uses.
 */
public abstract class AyOrderTimeBinding extends ViewDataBinding {
  @NonNull
  public final com.necer.calendar.MonthCalendar calendarMeeting;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderTimeList;

  /**
   * Holds the binding object of the included toolbar layout, not a View, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Each field is final and assigned once here. The subclass passes in views it has already found,
   * in the order of this parameter list.
   */
  protected AyOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.necer.calendar.MonthCalendar calendarMeeting, androidx.recyclerview.widget.RecyclerView rvOrderTimeList, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMeeting = calendarMeeting;
    this.rvOrderTimeList = rvOrderTimeList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none. With attachToRoot true the new view is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyOrderTimeBinding>inflateInternal(inflater, R.layout.ay_order_time, root, attachToRoot, component);
  }

  @NonNull
  public static AyOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without parent layout params.
    return ViewDataBinding.<AyOrderTimeBinding>inflateInternal(inflater, R.layout.ay_order_time, null, false, component);
  }

  public static AyOrderTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id makes the library return this layout's binding class.
    return (AyOrderTimeBinding)bind(component, view, R.layout.ay_order_time);
  }
}
