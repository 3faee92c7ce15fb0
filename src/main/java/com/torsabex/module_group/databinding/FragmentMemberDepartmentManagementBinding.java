/*
 * Abstract binding for the fragment_member_department_management layout that exposes three
 * LinearLayouts, four RecyclerViews, a WaterMarkView and the included toolbar binding as final
 * fields. The inflate and bind overloads each end in a ViewDataBinding call with that layout id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * fills the fields from mapped views through the protected constructor.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_widget.widget.WaterMarkView;
import com.torsabex.module_group.R;

public abstract class FragmentMemberDepartmentManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final RecyclerView rvOrg;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ToolbarGroupBinding toolbar;

  @NonNull
  public final WaterMarkView water;

  /**
   * The four RecyclerView and three LinearLayout parameters share types, so a swapped argument
   * still compiles and binds the wrong view; the subclass must pass them in this order.
   */
  protected FragmentMemberDepartmentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdd, LinearLayout llInvite, LinearLayout llSearch,
      RecyclerView rvDepartment, RecyclerView rvMember, RecyclerView rvOrg, RecyclerView rvTop,
      ToolbarGroupBinding toolbar, WaterMarkView water) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llInvite = llInvite;
    this.llSearch = llSearch;
    this.rvDepartment = rvDepartment;
    this.rvMember = rvMember;
    this.rvOrg = rvOrg;
    this.rvTop = rvTop;
    this.toolbar = toolbar;
    this.water = water;
  }

  @NonNull
  public static FragmentMemberDepartmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDepartmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMemberDepartmentManagementBinding>inflateInternal(inflater, R.layout.fragment_member_department_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDepartmentManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDepartmentManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<FragmentMemberDepartmentManagementBinding>inflateInternal(inflater, R.layout.fragment_member_department_management, null, false, component);
  }

  public static FragmentMemberDepartmentManagementBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDepartmentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type that is created for the view.
    return (FragmentMemberDepartmentManagementBinding)bind(component, view, R.layout.fragment_member_department_management);
  }
}
