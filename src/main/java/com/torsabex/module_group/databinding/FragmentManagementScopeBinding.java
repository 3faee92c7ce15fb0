/*
 * Abstract binding for the fragment_management_scope layout that exposes three ImageViews, a
 * LinearLayout, a RelativeLayout, a RecyclerView, a TextView, two plain Views and the included
 * toolbar binding as final fields. The static inflate and bind overloads each resolve to that
 * layout id, and the short forms fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the protected constructor.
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

public abstract class FragmentManagementScopeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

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

  @NonNull
  public final View viewLine1;

  /**
   * Several parameters share a type (three ImageViews, two Views), so a subclass that passes them
   * in the wrong order still compiles but binds the wrong view to a field.
   */
  protected FragmentManagementScopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck1, ImageView ivCheck2, ImageView ivCheck3,
      LinearLayout llDepartment, RelativeLayout rlRv, RecyclerView rv, ToolbarGroupBinding toolbar,
      TextView tvChooseDepartment, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.llDepartment = llDepartment;
    this.rlRv = rlRv;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvChooseDepartment = tvChooseDepartment;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static FragmentManagementScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentManagementScopeBinding>inflateInternal(inflater, R.layout.fragment_management_scope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentManagementScopeBinding>inflateInternal(inflater, R.layout.fragment_management_scope, null, false, component);
  }

  public static FragmentManagementScopeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementScopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create, and the result is cast to this type.
    return (FragmentManagementScopeBinding)bind(component, view, R.layout.fragment_management_scope);
  }
}
