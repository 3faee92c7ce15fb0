/*
 * Exposes the two lists of fragment_service_window, rvTop and rvBottom, and creates the binding by
 * inflating that layout or by binding an existing view built from it. The layout has no variables,
 * so only the two view fields and the factories are present. Factories without a component use
 * DataBindingUtil's default component and delegate to ViewDataBinding with the layout id.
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
 * Views of fragment_service_window that the code uses.
 */
public abstract class FragmentServiceWindowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTop;


  /**
   * The parameter order is rvBottom first, then rvTop, and subclasses must pass the views in that
   * order.
   */
  protected FragmentServiceWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBottom, androidx.recyclerview.widget.RecyclerView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
  }

  @NonNull
  public static FragmentServiceWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentServiceWindowBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_service_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller decides where the returned root is placed.
    return ViewDataBinding.<FragmentServiceWindowBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.fragment_service_window, null, false, component);
  }

  public static FragmentServiceWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of
    // fragment_service_window.
    return (FragmentServiceWindowBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.fragment_service_window);
  }
}
