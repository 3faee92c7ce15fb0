/*
 * Provides typed handles to the ay_my_order screen: a RecyclerView rvMyOrder, a SmartRefreshLayout
 * smlMyOrder and an included toolbar binding. The inflate and bind factories all end in the base
 * class with R.layout.ay_my_order; the short forms first add DataBindingUtil's default component.
 * The protected constructor, called once by the subclass, sets the three final fields.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_meeting.R;

/**
 * Binding for the ay_my_order layout: typed fields for the views its screen uses.
 */
public abstract class AyMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMyOrder;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smlMyOrder;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Views arrive in field order (rvMyOrder, smlMyOrder, toolbar), which the subclass must match
   * when it casts its slots.
   */
  protected AyMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMyOrder, com.scwang.smart.refresh.layout.SmartRefreshLayout smlMyOrder, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyOrder = rvMyOrder;
    this.smlMyOrder = smlMyOrder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ay_my_order and adds it to root only when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<AyMyOrderBinding>inflateInternal(inflater, R.layout.ay_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static AyMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<AyMyOrderBinding>inflateInternal(inflater, R.layout.ay_my_order, null, false, component);
  }

  public static AyMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ay_my_order tree, because the result is cast to this type.
    return (AyMyOrderBinding)bind(component, view, R.layout.ay_my_order);
  }
}
