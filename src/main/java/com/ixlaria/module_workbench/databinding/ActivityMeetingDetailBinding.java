/*
 * Declares the typed handle for the meeting detail layout: public fields for its linear layouts,
 * text views, web view and included toolbar binding, plus the vm, data and click variables.
 * Subclasses fill the fields through the constructor and implement the setters, while the getters
 * only return the stored fields. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which builds the concrete binding and returns it as this type.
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
 * Views of activity_meeting_detail that the code uses and the variables vm, data, click.
 */
public abstract class ActivityMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.LinearLayout llMember;

  /**
   * Holds the binding of the included toolbar layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web;

  /**
   * Java's null default applies, so getVm, getData and getClick return null until a value is
   * stored.
   */
  @Bindable
  protected com.ixlaria.module_workbench.ui.meeting.MeetingViewModel mVm;

  @Bindable
  protected com.torsabex.lib_common.entity.response.MeetingDetailResponse mData;

  @Bindable
  protected com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity mClick;


  /**
   * Only stores the views handed in; _localFieldCount goes to ViewDataBinding, which uses it for
   * its observed-field slots.
   */
  protected ActivityMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll, android.widget.LinearLayout llAddress, android.widget.LinearLayout llMember, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAddress, android.widget.TextView tvName, android.widget.TextView tvTag, android.widget.TextView tvTime, android.widget.TextView tvTitle, com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llAddress = llAddress;
    this.llMember = llMember;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.web = web;
  }

  public abstract void setVm(@Nullable com.ixlaria.module_workbench.ui.meeting.MeetingViewModel vm);

  @Nullable
  public com.ixlaria.module_workbench.ui.meeting.MeetingViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.MeetingDetailResponse data);

  @Nullable
  public com.torsabex.lib_common.entity.response.MeetingDetailResponse getData() {
    return mData;
  }

  public abstract void setClick(@Nullable com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity click);

  @Nullable
  public com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component argument is passed straight through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_meeting_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout parameters are not resolved against one and
   * the view is not attached.
   */
  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_meeting_detail, null, false, component);
  }

  /**
   * view must be the root of an activity_meeting_detail layout; the result is cast to this type.
   */
  public static ActivityMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeetingDetailBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_meeting_detail);
  }
}
