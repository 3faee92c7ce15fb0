/*
 * Gives typed access to the ay_meeting_notes_list_ay layout: a search EditText, a
 * SmartRefreshLayout, a RecyclerView, a Button and the included toolbar's binding. Every static
 * inflate and bind overload resolves to that one layout id, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass sets all five
 * final fields once in the protected constructor.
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
 * Binding for the ay_meeting_notes_list_ay layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingNotesListAyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirmOrder;

  @NonNull
  public final android.widget.EditText etSearch;

  /**
   * The type comes from the com.scwang.smart.refresh library, so the layout has to declare exactly
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotesList;

  /**
   * This field is the binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1.
   */
  protected AyMeetingNotesListAyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirmOrder, android.widget.EditText etSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvNotesList, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rvNotesList = rvNotesList;
    this.toolbar = toolbar;
  }

  /**
   * A non-null root provides layout parameters for the inflated view; the view is attached to it
   * only if attachToRoot is true.
   */
  @NonNull
  public static AyMeetingNotesListAyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingNotesListAyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingNotesListAyBinding>inflateInternal(inflater, R.layout.ay_meeting_notes_list_ay, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static AyMeetingNotesListAyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingNotesListAyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingNotesListAyBinding>inflateInternal(inflater, R.layout.ay_meeting_notes_list_ay, null, false, component);
  }

  /**
   * Expects the root view of an inflated ay_meeting_notes_list_ay layout and casts the result to
   * this type.
   */
  public static AyMeetingNotesListAyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingNotesListAyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingNotesListAyBinding)bind(component, view, R.layout.ay_meeting_notes_list_ay);
  }
}
