/*
 * Holds typed handles to the views of the fragment_department layout: an add row, a RecyclerView,
 * a completion TextView and the included toolbar's binding, each stored once in a final field. The
 * static inflate and bind overloads are the ways to obtain an instance. The shorter ones supply
 * DataBindingUtil's default component and delegate to the component-taking ones, which work on the
 * same layout resource.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.module_group.R;

public abstract class FragmentDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding for the included toolbar, so its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarGroupBinding toolbar;

  @NonNull
  public final TextView tvComplete;

  /**
   * Views arrive already located by the subclass; _localFieldCount is the number of observed local
   * fields passed to ViewDataBinding.
   */
  protected FragmentDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, RecyclerView rv, ToolbarGroupBinding toolbar, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDepartmentBinding>inflateInternal(inflater, R.layout.fragment_department, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated with a null root and never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDepartmentBinding>inflateInternal(inflater, R.layout.fragment_department, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Expects the root view of an inflated fragment_department layout, since that resource id
    // decides which binding is built before the cast.
    return (FragmentDepartmentBinding)bind(dataBindingComponent, view, R.layout.fragment_department);
  }
}
