/*
 * Gives frag_meeting_center's calendar, time list and date text as fields, together with the
 * static ways to get an instance. inflate creates the views from the layout, and bind wraps a tree
 * that already exists; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call into ViewDataBinding
 * with this layout's id.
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
 * Binding for the frag_meeting_center layout: typed fields for the views its screen uses.
 */
public abstract class FragMeetingCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.necer.calendar.MonthCalendar calendarMeeting;

  @NonNull
  public final com.torsabex.lib_widget.widget.TimeRecyclerView trvMeeting;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Fields are set once from these arguments, whose order follows the field names rather than the
   * slots the subclass maps; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragMeetingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.necer.calendar.MonthCalendar calendarMeeting, com.torsabex.lib_widget.widget.TimeRecyclerView trvMeeting, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMeeting = calendarMeeting;
    this.trvMeeting = trvMeeting;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragMeetingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the given parent right away; false keeps it detached
    // while still letting the parent shape its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeetingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMeetingCenterBinding>inflateInternal(inflater, R.layout.frag_meeting_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragMeetingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMeetingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragMeetingCenterBinding>inflateInternal(inflater, R.layout.frag_meeting_center, null, false, component);
  }

  public static FragMeetingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMeetingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMeetingCenterBinding)bind(component, view, R.layout.frag_meeting_center);
  }
}
