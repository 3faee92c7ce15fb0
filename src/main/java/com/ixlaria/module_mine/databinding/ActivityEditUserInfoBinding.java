/*
 * Abstract binding for activity_edit_user_info that holds seven Switch fields, the toolbar
 * include's binding and one bindable UserHomePageSettingResponse variable. A screen sets that
 * variable with setData, or with setVariable and BR.data, and the concrete subclass then schedules
 * a rebind that reads the response into the switches. getData returns whatever was set last.
 * Instances come only from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;

/**
 * Binding for the activity_edit_user_info layout: typed fields for the views its screen uses.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Switch swAddress;

  @NonNull
  public final android.widget.Switch swBirthday;

  @NonNull
  public final android.widget.Switch swEmail;

  @NonNull
  public final android.widget.Switch swMobile;

  @NonNull
  public final android.widget.Switch swRealName;

  @NonNull
  public final android.widget.Switch swResume;

  @NonNull
  public final android.widget.Switch swSex;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Written only by the subclass's setData; protected so that executeBindings can read it.
   */
  @Bindable
  protected com.torsabex.lib_common.entity.response.UserHomePageSettingResponse mData;

  /**
   * Parameters follow alphabetical field order, not the layout's slot order, so the subclass
   * matches each slot to its switch by name.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Switch swAddress, android.widget.Switch swBirthday, android.widget.Switch swEmail, android.widget.Switch swMobile, android.widget.Switch swRealName, android.widget.Switch swResume, android.widget.Switch swSex, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swAddress = swAddress;
    this.swBirthday = swBirthday;
    this.swEmail = swEmail;
    this.swMobile = swMobile;
    this.swRealName = swRealName;
    this.swResume = swResume;
    this.swSex = swSex;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can also set its dirty bit and request a rebind. Null is accepted,
   * and it leaves the switches as they were on the next pass.
   */
  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.UserHomePageSettingResponse data);

  /**
   * Returns the last value passed to setData, or null before the first call.
   */
  @Nullable
  public com.torsabex.lib_common.entity.response.UserHomePageSettingResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the layout id alone decides which
   * concrete binding is created.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
