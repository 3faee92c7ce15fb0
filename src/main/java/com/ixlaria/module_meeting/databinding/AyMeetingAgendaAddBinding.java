/*
 * Gives screen code typed handles on the ay_meeting_agenda_add views: two text inputs, three text
 * labels and the nested binding of the included toolbar. The static inflate methods create the
 * layout, and bind() wraps a view that was already inflated from it. The short overloads forward
 * to the deprecated ones with the default binding component. Those pass the layout id to the base
 * class, which builds the concrete subclass and fills these final fields through the protected
 * constructor.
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
 * Binding for the ay_meeting_agenda_add layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingAgendaAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNote;

  @NonNull
  public final android.widget.EditText etTitle;

  /**
   * Holds the included toolbar's own binding rather than a view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvChooseTime;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each reference is assigned once here and never changes; _localFieldCount sizes the base
   * class's table of observed values.
   */
  protected AyMeetingAgendaAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNote, android.widget.EditText etTitle, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvChooseTime, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
    this.tvChooseTime = tvChooseTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AyMeetingAgendaAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingAgendaAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingAgendaAddBinding>inflateInternal(inflater, R.layout.ay_meeting_agenda_add, root, attachToRoot, component);
  }

  @NonNull
  public static AyMeetingAgendaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingAgendaAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingAgendaAddBinding>inflateInternal(inflater, R.layout.ay_meeting_agenda_add, null, false, component);
  }

  public static AyMeetingAgendaAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingAgendaAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingAgendaAddBinding)bind(component, view, R.layout.ay_meeting_agenda_add);
  }
}
