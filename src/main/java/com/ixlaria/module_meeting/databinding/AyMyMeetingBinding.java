/*
 * Gives typed handles to the ay_my_meeting screen: a Material TabLayout, a ViewPager2 and an
 * included toolbar binding. The static inflate and bind methods create a binding for that layout
 * or attach one to an existing tree. The short overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call the base class with R.layout.ay_my_meeting. The fields are
 * final and set once by the protected constructor, which the concrete subclass calls with views it
 * has already looked up.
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
 * Binding for the ay_my_meeting layout: typed fields for the views its screen uses.
 */
public abstract class AyMyMeetingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTop;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMeeting;

  /**
   * Views arrive in the base class's field order (tabTop, toolbar, vpMeeting), and the subclass
   * must pass them in exactly this order.
   */
  protected AyMyMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabTop, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, androidx.viewpager2.widget.ViewPager2 vpMeeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTop = tabTop;
    this.toolbar = toolbar;
    this.vpMeeting = vpMeeting;
  }

  @NonNull
  public static AyMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMyMeetingBinding>inflateInternal(inflater, R.layout.ay_my_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static AyMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<AyMyMeetingBinding>inflateInternal(inflater, R.layout.ay_my_meeting, null, false, component);
  }

  public static AyMyMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMyMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an ay_my_meeting tree, because the result is cast to this
    // type.
    return (AyMyMeetingBinding)bind(component, view, R.layout.ay_my_meeting);
  }
}
