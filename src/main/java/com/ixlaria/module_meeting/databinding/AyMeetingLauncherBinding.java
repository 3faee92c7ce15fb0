/*
 * Gives the launcher screen typed handles on the ay_meeting_launcher views and declares two bound
 * variables. vm is a MeetingLauncherVm from which the layout reads its page index, and click is a
 * MeetingLauncherAy whose methods the tab and shortcut labels call. The setters are abstract so
 * the concrete subclass can mark the layout dirty and schedule a rebind, while the getters return
 * the last value stored. The static inflate and bind methods build or wrap this layout and return
 * that subclass.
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
 * Binding for the ay_meeting_launcher layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.LinearLayout llShortcuts;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.TextView tvCommonMeeting;

  @NonNull
  public final android.widget.TextView tvLaunchMeeting;

  @NonNull
  public final android.widget.TextView tvMyMeeting;

  @NonNull
  public final android.widget.TextView tvOrderMeeting;

  @NonNull
  public final android.widget.TextView tvSort;

  @NonNull
  public final android.widget.TextView tvTabMeeting;

  @NonNull
  public final android.widget.TextView tvTabPlace;

  /**
   * Read when rebinding; null is allowed and is treated as the meeting tab being shown.
   */
  @Bindable
  protected com.ixlaria.module_meeting.vm.MeetingLauncherVm mVm;

  /**
   * Read by each click listener at the moment of the tap, so a null value makes taps do nothing.
   */
  @Bindable
  protected com.ixlaria.module_meeting.ay.MeetingLauncherAy mClick;

  protected AyMeetingLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, android.widget.ImageView imgBack, android.widget.LinearLayout llShortcuts, android.widget.LinearLayout llTop, android.widget.TextView tvCommonMeeting, android.widget.TextView tvLaunchMeeting, android.widget.TextView tvMyMeeting, android.widget.TextView tvOrderMeeting, android.widget.TextView tvSort, android.widget.TextView tvTabMeeting, android.widget.TextView tvTabPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imgBack = imgBack;
    this.llShortcuts = llShortcuts;
    this.llTop = llTop;
    this.tvCommonMeeting = tvCommonMeeting;
    this.tvLaunchMeeting = tvLaunchMeeting;
    this.tvMyMeeting = tvMyMeeting;
    this.tvOrderMeeting = tvOrderMeeting;
    this.tvSort = tvSort;
    this.tvTabMeeting = tvTabMeeting;
    this.tvTabPlace = tvTabPlace;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, marks a rebind and notifies
   * property listeners.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_meeting.vm.MeetingLauncherVm vm);

  @Nullable
  public com.ixlaria.module_meeting.vm.MeetingLauncherVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.ixlaria.module_meeting.ay.MeetingLauncherAy click);

  @Nullable
  public com.ixlaria.module_meeting.ay.MeetingLauncherAy getClick() {
    return mClick;
  }

  @NonNull
  public static AyMeetingLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot true adds the tree to root, and
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingLauncherBinding>inflateInternal(inflater, R.layout.ay_meeting_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static AyMeetingLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingLauncherBinding>inflateInternal(inflater, R.layout.ay_meeting_launcher, null, false, component);
  }

  public static AyMeetingLauncherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ay_meeting_launcher instead of building new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingLauncherBinding)bind(component, view, R.layout.ay_meeting_launcher);
  }
}
