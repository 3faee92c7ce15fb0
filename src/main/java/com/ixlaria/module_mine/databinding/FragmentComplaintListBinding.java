/*
 * Gives typed, final access to the SmartRefreshLayout and the RecyclerView of the
 * fragment_complaint_list layout, and builds bindings for it. The short inflate overloads add
 * DataBindingUtil's default component and forward to the variants that call inflateInternal with
 * R.layout.fragment_complaint_list. bind wraps a view tree that already exists.
 * FragmentComplaintListBindingImpl finds both views and hands them to the protected constructor.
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
 * Binding for the fragment_complaint_list layout: typed fields for the views its screen uses.
 */
public abstract class FragmentComplaintListBinding extends ViewDataBinding {
  /**
   * The pull-to-refresh container around the list.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * The list inside refresh; both fields are final and fixed at construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected FragmentComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree joins
    // it.
    return ViewDataBinding.<FragmentComplaintListBinding>inflateInternal(inflater, R.layout.fragment_complaint_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentComplaintListBinding>inflateInternal(inflater, R.layout.fragment_complaint_list, null, false, component);
  }

  public static FragmentComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_complaint_list.
    return (FragmentComplaintListBinding)bind(component, view, R.layout.fragment_complaint_list);
  }
}
