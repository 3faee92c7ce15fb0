/*
 * Holds typed handles to the activity_efforts_to_uphold_integrity layout's refresh layout,
 * RecyclerView and included toolbar binding, plus the bindable vm variable. It also offers static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal or
 * bind with this layout's resource id. The view handles are final and set once in the constructor.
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
 * Views of activity_efforts_to_uphold_integrity that the code uses and the variables vm.
 */
public abstract class ActivityEffortsToUpholdIntegrityBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @Bindable
  protected com.ixlaria.module_workbench.ui.efforts.EffortsToUpholdIntegrityViewModel mVm;


  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields;
   * ActivityEffortsToUpholdIntegrityBindingImpl passes 0 because it observes none.
   */
  protected ActivityEffortsToUpholdIntegrityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can also mark itself dirty and request a rebind; getVm
   * only returns the stored value, which is null until a vm is set.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_workbench.ui.efforts.EffortsToUpholdIntegrityViewModel vm);

  @Nullable
  public com.ixlaria.module_workbench.ui.efforts.EffortsToUpholdIntegrityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEffortsToUpholdIntegrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffortsToUpholdIntegrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityEffortsToUpholdIntegrityBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_efforts_to_uphold_integrity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEffortsToUpholdIntegrityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffortsToUpholdIntegrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEffortsToUpholdIntegrityBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_efforts_to_uphold_integrity, null, false, component);
  }

  public static ActivityEffortsToUpholdIntegrityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEffortsToUpholdIntegrityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_efforts_to_uphold_integrity layout for the result to be
    // this binding type.
    return (ActivityEffortsToUpholdIntegrityBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_efforts_to_uphold_integrity);
  }
}
