/*
 * Gives typed access to the RecyclerView rvTaskFind of fragment_find and the ways to obtain a
 * binding for it. inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking versions. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_find. Both routes
 * return the implementation that has already looked up rvTaskFind.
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
 * Views of fragment_find that the code uses.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Holds the view found under the id rv_task_find; it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTaskFind;


  /**
   * Passes the observed-field count through to ViewDataBinding; the shown implementation uses 0.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTaskFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTaskFind = rvTaskFind;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_find layout id makes the base class return the matching binding, which keeps
    // this cast valid.
    return (FragmentFindBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_find);
  }
}
