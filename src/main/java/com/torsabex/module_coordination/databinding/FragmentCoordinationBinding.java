/*
 * Binding type for the coordination fragment layout. It holds eight id-bearing views as final
 * fields (tab, pager, empty-state, toolbar and action views) plus one bindable variable, click, a
 * CoordinationFragment whose methods the concrete subclass wires to click listeners. Static
 * inflate and bind methods create or attach the binding through ViewDataBinding, which picks that
 * subclass; the subclass also implements setClick. Until setClick is called the listeners have no
 * target, so clicks do nothing.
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
 * Views of fragment_coordination that the code uses and the variables click.
 */
public abstract class FragmentCoordinationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAll;

  @NonNull
  public final android.widget.ImageView ivCreateTask;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llToolbar;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Read by the concrete subclass's click listeners. It is null until setClick is called and can
   * be reset to null.
   */
  @Bindable
  protected com.torsabex.module_coordination.CoordinationFragment mClick;


  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 0.
   */
  protected FragmentCoordinationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAll, android.widget.ImageView ivCreateTask, android.widget.LinearLayout llEmpty, android.widget.LinearLayout llToolbar, com.google.android.material.tabs.TabLayout tab, android.widget.TextView tvAll, android.widget.TextView tvLogin, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivCreateTask = ivCreateTask;
    this.llEmpty = llEmpty;
    this.llToolbar = llToolbar;
    this.tab = tab;
    this.tvAll = tvAll;
    this.tvLogin = tvLogin;
    this.vp = vp;
  }

  /**
   * Implementations store the handler, mark the binding dirty and schedule a rebind.
   */
  public abstract void setClick(@Nullable com.torsabex.module_coordination.CoordinationFragment click);

  @Nullable
  public com.torsabex.module_coordination.CoordinationFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCoordinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoordinationBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_coordination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoordinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoordinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: the root is returned detached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<FragmentCoordinationBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_coordination, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_coordination instead of inflating a new
   * tree. getClick returns null on the result until setClick is called.
   */
  public static FragmentCoordinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoordinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoordinationBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_coordination);
  }
}
