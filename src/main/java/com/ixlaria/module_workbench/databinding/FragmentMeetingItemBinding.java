/*
 * Declares the typed view holder for fragment_meeting_item: a refresh layout, a RecyclerView and a
 * vm variable holding a MeetingViewModel. The static inflate overloads all call inflateInternal
 * with this layout id, and the non-deprecated ones supply DataBindingUtil's default component.
 * bind wraps a view tree that is already inflated. setVm is abstract, so the concrete subclass
 * decides how setting the view model marks the binding dirty. getVm only returns the stored field.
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
 * Views of fragment_meeting_item that the code uses and the variables vm.
 */
public abstract class FragmentMeetingItemBinding extends ViewDataBinding {
  /**
   * Refresh container found by the refresh id; set once in the constructor.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * List view found by the rv id; set once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * View model variable written by the subclass's setVm; null until it is set.
   */
  @Bindable
  protected com.ixlaria.module_workbench.ui.meeting.MeetingViewModel mVm;


  /**
   * Parameters come in field-name order, refresh then rv, and the subclass passes its mapped slots
   * to match.
   */
  protected FragmentMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  /**
   * The layout's only variable, the view model, is supplied through this method.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_workbench.ui.meeting.MeetingViewModel vm);

  @Nullable
  public com.ixlaria.module_workbench.ui.meeting.MeetingViewModel getVm() {
    // Returns the stored reference without copying it; null if setVm was never called or was given
    // null.
    return mVm;
  }

  @NonNull
  public static FragmentMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding class that is created.
    return ViewDataBinding.<FragmentMeetingItemBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<FragmentMeetingItemBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_meeting_item, null, false, component);
  }

  public static FragmentMeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_meeting_item and casts the result to this type.
    return (FragmentMeetingItemBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.fragment_meeting_item);
  }
}
