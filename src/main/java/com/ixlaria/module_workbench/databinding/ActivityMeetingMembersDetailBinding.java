/*
 * Declares the binding for the meeting members detail layout. It exposes the tab strip, the
 * included toolbar binding and the pager as public fields, and holds the view model and user-count
 * response that subclasses bind. Static inflate and bind factories pass the
 * activity_meeting_members_detail layout to the library's inflateInternal or bind. The overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlaria.module_workbench.R;
import com.ixlaria.module_workbench.ui.meeting.MeetingViewModel;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.entity.response.MeetingUserCountResponse;

public abstract class ActivityMeetingMembersDetailBinding extends ViewDataBinding {
  /**
   * Set through setVm in subclasses and returned as stored by getVm.
   */
  @Bindable
  protected MeetingViewModel mVm;

  @Bindable
  protected MeetingUserCountResponse mData;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount tells the library how many observed fields the subclass tracks; the subclass
   * has already located the views it passes in.
   */
  protected ActivityMeetingMembersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, ToolbarBinding toolbar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable MeetingViewModel vm);

  @Nullable
  public MeetingViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable MeetingUserCountResponse data);

  @Nullable
  public MeetingUserCountResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityMeetingMembersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingMembersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<ActivityMeetingMembersDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_members_detail, null, false, component);
  }

  @NonNull
  public static ActivityMeetingMembersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingMembersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingMembersDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_members_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id lets the library find the
   * matching binding class.
   */
  @NonNull
  public static ActivityMeetingMembersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingMembersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeetingMembersDetailBinding)bind(component, view, R.layout.activity_meeting_members_detail);
  }
}
