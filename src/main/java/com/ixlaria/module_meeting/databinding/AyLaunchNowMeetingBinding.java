/*
 * Declares the typed binding for the ay_launch_now_meeting layout. It holds final references to
 * the layout's nine id-bearing views, plus the bindable vm and ay variables. The static inflate
 * and bind methods load or attach that layout through ViewDataBinding and return it as this type.
 * Setting vm or ay is left to an implementing subclass, while the getters only read the stored
 * fields.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixlaria.module_meeting.R;
import com.ixlaria.module_meeting.ay.LaunchNowMeetingAy;
import com.ixlaria.module_meeting.vm.LaunchNowMeetingVm;

public abstract class AyLaunchNowMeetingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSettingArea;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvPersonHead;

  @NonNull
  public final View vBottom;

  @Bindable
  protected LaunchNowMeetingVm mVm;

  @Bindable
  protected LaunchNowMeetingAy mAy;

  /**
   * The view arguments arrive already resolved from the inflated layout and are kept final.
   * _localFieldCount sizes the observer slots that a subclass can register.
   */
  protected AyLaunchNowMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, FrameLayout flVideo, ImageView ivClose, LinearLayout llAudio,
      LinearLayout llSetting, LinearLayout llSettingArea, LinearLayout llVideo,
      RecyclerView rvPersonHead, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.flVideo = flVideo;
    this.ivClose = ivClose;
    this.llAudio = llAudio;
    this.llSetting = llSetting;
    this.llSettingArea = llSettingArea;
    this.llVideo = llVideo;
    this.rvPersonHead = rvPersonHead;
    this.vBottom = vBottom;
  }

  /**
   * Abstract, so getVm returns only what the implementing setter stored in mVm.
   */
  public abstract void setVm(@Nullable LaunchNowMeetingVm vm);

  @Nullable
  public LaunchNowMeetingVm getVm() {
    return mVm;
  }

  public abstract void setAy(@Nullable LaunchNowMeetingAy ay);

  @Nullable
  public LaunchNowMeetingAy getAy() {
    return mAy;
  }

  @NonNull
  public static AyLaunchNowMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default from DataBindingUtil is used; attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyLaunchNowMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; this component-taking form is marked deprecated
    // in favour of the default-component overload above.
    return ViewDataBinding.<AyLaunchNowMeetingBinding>inflateInternal(inflater, R.layout.ay_launch_now_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static AyLaunchNowMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyLaunchNowMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached for the caller to
    // place.
    return ViewDataBinding.<AyLaunchNowMeetingBinding>inflateInternal(inflater, R.layout.ay_launch_now_meeting, null, false, component);
  }

  public static AyLaunchNowMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyLaunchNowMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id on view, and the cast narrows the result to
    // this type.
    return (AyLaunchNowMeetingBinding)bind(component, view, R.layout.ay_launch_now_meeting);
  }
}
