/*
 * Declares the typed binding for the ay_launch_meeting_setting layout. It holds the included
 * toolbar's own binding and two bindable variables, vm and ay. Every static inflate and bind
 * method ends in ViewDataBinding with this layout id, using the default binding component when
 * none is given. The setters are abstract and AyLaunchMeetingSettingBindingImpl supplies them,
 * while the getters just return the stored fields.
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
import com.ixlaria.module_meeting.ay.LaunchMeetingSettingAy;
import com.ixlaria.module_meeting.vm.LaunchMeetingSettingVm;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class AyLaunchMeetingSettingBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected LaunchMeetingSettingVm mVm;

  @Bindable
  protected LaunchMeetingSettingAy mAy;

  /**
   * toolbar is the nested binding of the included toolbar layout; it is passed in once and kept
   * final, so it lives as long as this binding.
   */
  protected AyLaunchMeetingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable LaunchMeetingSettingVm vm);

  @Nullable
  public LaunchMeetingSettingVm getVm() {
    return mVm;
  }

  public abstract void setAy(@Nullable LaunchMeetingSettingAy ay);

  @Nullable
  public LaunchMeetingSettingAy getAy() {
    return mAy;
  }

  @NonNull
  public static AyLaunchMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default from DataBindingUtil is used; attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyLaunchMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyLaunchMeetingSettingBinding>inflateInternal(inflater, R.layout.ay_launch_meeting_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AyLaunchMeetingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyLaunchMeetingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached and the caller must
    // place it.
    return ViewDataBinding.<AyLaunchMeetingSettingBinding>inflateInternal(inflater, R.layout.ay_launch_meeting_setting, null, false, component);
  }

  public static AyLaunchMeetingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyLaunchMeetingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id on view, and the cast narrows the result to
    // this type.
    return (AyLaunchMeetingSettingBinding)bind(component, view, R.layout.ay_launch_meeting_setting);
  }
}
