/*
 * Declares typed handles for the ay_common_meeting layout, a RecyclerView, a SmartRefreshLayout
 * and the included toolbar's binding, together with static factories that inflate or bind the
 * layout. Every factory goes through ViewDataBinding with R.layout.ay_common_meeting, and the
 * library returns the concrete subclass that fills these fields.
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
 * Binding for the ay_common_meeting layout: typed fields for the views its screen uses.
 */
public abstract class AyCommonMeetingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommonMeetingList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlCommonMeeting;

  /**
   * A binding object, not a View: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Subclasses pass views that are already resolved from the layout; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected AyCommonMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCommonMeetingList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlCommonMeeting, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommonMeetingList = rvCommonMeetingList;
    this.srlCommonMeeting = srlCommonMeeting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyCommonMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCommonMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating another layout id here would produce a binding of a different class, and the cast
    // to this type would fail.
    return ViewDataBinding.<AyCommonMeetingBinding>inflateInternal(inflater, R.layout.ay_common_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static AyCommonMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCommonMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyCommonMeetingBinding>inflateInternal(inflater, R.layout.ay_common_meeting, null, false, component);
  }

  public static AyCommonMeetingBinding bind(@NonNull View view) {
    // Intended for a view already inflated from ay_common_meeting; the cast in the overload below
    // depends on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyCommonMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyCommonMeetingBinding)bind(component, view, R.layout.ay_common_meeting);
  }
}
