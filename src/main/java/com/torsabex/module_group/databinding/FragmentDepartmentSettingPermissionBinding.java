/*
 * Declares typed fields for the department permission layout and the static ways to obtain them.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with the
 * fragment_department_setting_permission layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The constructor only stores views already resolved by the
 * subclass.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.module_group.R;

public abstract class FragmentDepartmentSettingPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final RelativeLayout rlRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarGroupBinding toolbar;

  @NonNull
  public final TextView tvChooseDepartment;

  @NonNull
  public final View viewLine;

  /**
   * Receives views resolved from the layout and stores them in the public final fields;
   * _localFieldCount sizes the base class's observer table.
   */
  protected FragmentDepartmentSettingPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck1, ImageView ivCheck2, LinearLayout llDepartment,
      RelativeLayout rlRv, RecyclerView rv, ToolbarGroupBinding toolbar,
      TextView tvChooseDepartment, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.llDepartment = llDepartment;
    this.rlRv = rlRv;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvChooseDepartment = tvChooseDepartment;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentDepartmentSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepartmentSettingPermissionBinding>inflateInternal(inflater, R.layout.fragment_department_setting_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepartmentSettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepartmentSettingPermissionBinding>inflateInternal(inflater, R.layout.fragment_department_setting_permission, null, false, component);
  }

  public static FragmentDepartmentSettingPermissionBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepartmentSettingPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the view must come from
    // fragment_department_setting_permission.
    return (FragmentDepartmentSettingPermissionBinding)bind(component, view, R.layout.fragment_department_setting_permission);
  }
}
