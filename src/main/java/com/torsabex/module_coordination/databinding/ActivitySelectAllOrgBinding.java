/*
 * Exposes the rv_all_org RecyclerView and the included toolbar of the activity_select_all_org
 * layout, and gives static ways to get a binding for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_select_all_org id. The bind overloads use that
 * id to wrap an existing view tree. Either way, the object returned has both final fields set.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_select_all_org that the code uses.
 */
public abstract class ActivitySelectAllOrgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllOrg;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  /**
   * The subclass passes the views it found; _localFieldCount is the number of observable slots the
   * base class allocates.
   */
  protected ActivitySelectAllOrgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAllOrg, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllOrg = rvAllOrg;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectAllOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAllOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAllOrgBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_select_all_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAllOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAllOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAllOrgBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_select_all_org, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_select_all_org tree and uses the default
   * component.
   */
  public static ActivitySelectAllOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAllOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAllOrgBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_select_all_org);
  }
}
