/*
 * Holds typed handles to the views of the fragment_data_setting layout: three LinearLayout rows,
 * two Switch controls and the included toolbar's own binding, each stored once by the constructor
 * in a final field. The static inflate and bind methods are the ways to obtain an instance. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the
 * component-taking ones, which inflate or bind the same layout resource and cast the result to
 * this type.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

public abstract class FragmentDataSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRemarkTag;

  @NonNull
  public final Switch switchBackList;

  @NonNull
  public final Switch switchSpecial;

  /**
   * A nested binding rather than a View, so the toolbar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarGroupBinding toolbar;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many local fields it observes.
   */
  protected FragmentDataSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvite, LinearLayout llRecommend, LinearLayout llRemarkTag, Switch switchBackList,
      Switch switchSpecial, ToolbarGroupBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvite = llInvite;
    this.llRecommend = llRecommend;
    this.llRemarkTag = llRemarkTag;
    this.switchBackList = switchBackList;
    this.switchSpecial = switchSpecial;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDataSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag follows LayoutInflater's rule: when it is true the new tree is added
    // to root, and when it is false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDataSettingBinding>inflateInternal(inflater, R.layout.fragment_data_setting, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentDataSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDataSettingBinding>inflateInternal(inflater, R.layout.fragment_data_setting, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentDataSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataSettingBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of an inflated fragment_data_setting layout, because the resource
    // id passed here selects which binding is created before the cast.
    return (FragmentDataSettingBinding)bind(dataBindingComponent, view, R.layout.fragment_data_setting);
  }
}
