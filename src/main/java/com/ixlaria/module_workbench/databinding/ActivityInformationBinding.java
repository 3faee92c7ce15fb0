/*
 * Exposes the activity_information layout's TabLayout, ViewPager2 and included toolbar binding as
 * final fields, plus the bindable vm variable. It also supplies static inflate and bind factories
 * for that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones, which call inflateInternal or bind with the activity_information
 * resource id. Setting vm is left to the concrete subclass.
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
 * Views of activity_information that the code uses and the variables vm.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected com.ixlaria.module_workbench.ui.information.InformationViewModel mVm;


  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field tracking;
   * ActivityInformationBindingImpl passes 0.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tab, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable com.ixlaria.module_workbench.ui.information.InformationViewModel vm);

  /**
   * Returns the last stored vm, which is null until one is set.
   */
  @Nullable
  public com.ixlaria.module_workbench.ui.information.InformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should be the root of an
    // activity_information layout.
    return (ActivityInformationBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_information);
  }
}
