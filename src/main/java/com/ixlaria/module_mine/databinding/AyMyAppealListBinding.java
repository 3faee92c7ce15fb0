/*
 * Gives typed, final access to the refresh layout, the list and the included toolbar of the
 * ay_my_appeal_list layout, and builds bindings for it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the variants that call
 * ViewDataBinding.inflateInternal with R.layout.ay_my_appeal_list. bind attaches to a tree that is
 * already inflated. AyMyAppealListBindingImpl locates the views and the toolbar binding and hands
 * all three to the protected constructor.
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
 * Binding for the ay_my_appeal_list layout: typed fields for the views its screen uses.
 */
public abstract class AyMyAppealListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The toolbar field holds the ToolbarBinding of an included layout, not a View; reach its views
   * through that binding's own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * All three arguments are stored as final fields, so they cannot be swapped after construction.
   */
  protected AyMyAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyMyAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<AyMyAppealListBinding>inflateInternal(inflater, R.layout.ay_my_appeal_list, root, attachToRoot, component);
  }

  @NonNull
  public static AyMyAppealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyAppealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached until the caller places it.
    return ViewDataBinding.<AyMyAppealListBinding>inflateInternal(inflater, R.layout.ay_my_appeal_list, null, false, component);
  }

  public static AyMyAppealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMyAppealListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from ay_my_appeal_list.
    return (AyMyAppealListBinding)bind(component, view, R.layout.ay_my_appeal_list);
  }
}
