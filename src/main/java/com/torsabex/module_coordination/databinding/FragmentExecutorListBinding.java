/*
 * Exposes the SmartRefreshLayout and RecyclerView of fragment_executor_list together with the
 * factory methods that build a binding for it. Calls that take no component fill in
 * DataBindingUtil.getDefaultComponent() and reach the component-taking overloads. Those pass
 * R.layout.fragment_executor_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Either way the caller gets the implementation that has already resolved both views.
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
 * Views of fragment_executor_list that the code uses.
 */
public abstract class FragmentExecutorListBinding extends ViewDataBinding {
  /**
   * Set once from bindings slot 1 by the implementation; final, so it is never replaced.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * Set once from bindings slot 2; final, like refresh.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * The argument order matters: the implementation passes refresh first and rv second, matching
   * their slot numbers.
   */
  protected FragmentExecutorListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed here.
    return ViewDataBinding.<FragmentExecutorListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_executor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExecutorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached, ready for the caller to place.
    return ViewDataBinding.<FragmentExecutorListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_executor_list, null, false, component);
  }

  public static FragmentExecutorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExecutorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which makes the base class return the binding for
    // fragment_executor_list.
    return (FragmentExecutorListBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_executor_list);
  }
}
