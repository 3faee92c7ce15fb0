/*
 * Gives typed, final access to the back image, the SmartRefreshLayout and the RecyclerView of the
 * ay_illegal_list layout, and builds bindings for it. Each inflate overload without a component
 * adds DataBindingUtil.getDefaultComponent() and forwards to its twin, which inflates
 * R.layout.ay_illegal_list through ViewDataBinding.inflateInternal. bind wraps a view tree that
 * already exists. AyIllegalListBindingImpl finds the three views and passes them to the protected
 * constructor, so the fields are filled before any caller sees the binding.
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
 * Binding for the ay_illegal_list layout: typed fields for the views its screen uses.
 */
public abstract class AyIllegalListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIllegalList;

  /**
   * Keeps the views passed in by the subclass; the fields are final, so they stay tied to one
   * inflated tree for the life of the binding.
   */
  protected AyIllegalListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvIllegalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvIllegalList = rvIllegalList;
  }

  @NonNull
  public static AyIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static AyIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyIllegalListBinding>inflateInternal(inflater, R.layout.ay_illegal_list, root, attachToRoot, component);
  }

  @NonNull
  public static AyIllegalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root that the caller must add to a
   * container.
   */
  @NonNull
  @Deprecated
  public static AyIllegalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyIllegalListBinding>inflateInternal(inflater, R.layout.ay_illegal_list, null, false, component);
  }

  public static AyIllegalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from ay_illegal_list.
   */
  @Deprecated
  public static AyIllegalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyIllegalListBinding)bind(component, view, R.layout.ay_illegal_list);
  }
}
