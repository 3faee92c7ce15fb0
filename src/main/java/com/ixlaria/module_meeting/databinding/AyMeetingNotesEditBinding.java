/*
 * Exposes the two parts of the ay_meeting_notes_edit layout, an EditText and an included toolbar's
 * binding, as final typed fields. The static inflate and bind overloads all resolve to the same
 * layout id; those without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the fields once through the protected constructor.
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
 * Binding for the ay_meeting_notes_edit layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingNotesEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  /**
   * This field is the included layout's binding, not a view, so the toolbar's widgets are reached
   * through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * The subclass passes 1 for _localFieldCount, which covers the one observed field it tracks.
   */
  protected AyMeetingNotesEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolbar = toolbar;
  }

  /**
   * A non-null root provides layout parameters for the inflated view; the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static AyMeetingNotesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingNotesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingNotesEditBinding>inflateInternal(inflater, R.layout.ay_meeting_notes_edit, root, attachToRoot, component);
  }

  /**
   * With no parent and no attach, the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AyMeetingNotesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingNotesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingNotesEditBinding>inflateInternal(inflater, R.layout.ay_meeting_notes_edit, null, false, component);
  }

  /**
   * Works only on the root view of an inflated ay_meeting_notes_edit layout, since the result is
   * cast to this type.
   */
  public static AyMeetingNotesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingNotesEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingNotesEditBinding)bind(component, view, R.layout.ay_meeting_notes_edit);
  }
}
