/*
 * Binding type for the coordination pager page layout. It holds three groups named overdue, today
 * and future, each with a LinearLayout, an ImageView and a RecyclerView, plus a SmartRefreshLayout
 * and the TextView tvRed, all as final fields. A bindable click variable holds a
 * CoordinationVpFragment. Static inflate and bind methods produce the concrete subclass through
 * ViewDataBinding; its constructor fills the fields from the inflated tree and it implements
 * setClick.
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
 * Views of fragment_coordination_vp that the code uses and the variables click.
 */
public abstract class FragmentCoordinationVpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFuture;

  @NonNull
  public final android.widget.ImageView imgOverdue;

  @NonNull
  public final android.widget.ImageView imgToday;

  @NonNull
  public final android.widget.LinearLayout llFuture;

  @NonNull
  public final android.widget.LinearLayout llOverdue;

  @NonNull
  public final android.widget.LinearLayout llToday;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFuture;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOverdue;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvToday;

  @NonNull
  public final android.widget.TextView tvRed;

  /**
   * Holds the page fragment passed to setClick. It is null until set and can be read through
   * getClick.
   */
  @Bindable
  protected com.torsabex.module_coordination.CoordinationVpFragment mClick;


  /**
   * Fields are assigned once here from views the subclass looked up. Names pair by prefix across
   * the three groups, for example imgToday, llToday and rvToday.
   */
  protected FragmentCoordinationVpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFuture, android.widget.ImageView imgOverdue, android.widget.ImageView imgToday, android.widget.LinearLayout llFuture, android.widget.LinearLayout llOverdue, android.widget.LinearLayout llToday, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvFuture, androidx.recyclerview.widget.RecyclerView rvOverdue, androidx.recyclerview.widget.RecyclerView rvToday, android.widget.TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFuture = imgFuture;
    this.imgOverdue = imgOverdue;
    this.imgToday = imgToday;
    this.llFuture = llFuture;
    this.llOverdue = llOverdue;
    this.llToday = llToday;
    this.refresh = refresh;
    this.rvFuture = rvFuture;
    this.rvOverdue = rvOverdue;
    this.rvToday = rvToday;
    this.tvRed = tvRed;
  }

  /**
   * Implementations store the handler, set the dirty bit and schedule a rebind.
   */
  public abstract void setClick(@Nullable com.torsabex.module_coordination.CoordinationVpFragment click);

  @Nullable
  public com.torsabex.module_coordination.CoordinationVpFragment getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentCoordinationVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinationVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoordinationVpBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_coordination_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoordinationVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinationVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentCoordinationVpBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_coordination_vp, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_coordination_vp instead of inflating a new
   * tree.
   */
  public static FragmentCoordinationVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoordinationVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoordinationVpBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_coordination_vp);
  }
}
