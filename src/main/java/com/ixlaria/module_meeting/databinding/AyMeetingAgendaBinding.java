/*
 * Gives screen code typed handles on the ay_meeting_agenda layout: a RecyclerView and the nested
 * binding of the included toolbar. The inflate overloads without a component use the default one,
 * and bind() wraps a view that was already inflated from this layout instead of creating new
 * views.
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
 * Binding for the ay_meeting_agenda layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingAgendaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeetingAgenda;

  /**
   * The included toolbar appears as its own binding object, not as a view; its views are reached
   * through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  protected AyMeetingAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMeetingAgenda, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeetingAgenda = rvMeetingAgenda;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyMeetingAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the base class, which inflates the layout and returns the concrete
    // subclass with these fields filled.
    return ViewDataBinding.<AyMeetingAgendaBinding>inflateInternal(inflater, R.layout.ay_meeting_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static AyMeetingAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a hierarchy.
    return ViewDataBinding.<AyMeetingAgendaBinding>inflateInternal(inflater, R.layout.ay_meeting_agenda, null, false, component);
  }

  public static AyMeetingAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingAgendaBinding)bind(component, view, R.layout.ay_meeting_agenda);
  }
}
