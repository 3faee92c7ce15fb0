/*
 * Offers the activity_account_password views code works with, the included toolbar's binding and
 * two text views, plus the static ways to create an instance. inflate builds new views from the
 * layout and bind wraps views that already exist; each overload without a component hands
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into ViewDataBinding
 * with this layout's id.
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
 * Binding for the activity_account_password layout: typed fields for the views its screen uses.
 */
public abstract class ActivityAccountPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvButton;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * toolbar is itself a binding, so code reaches the toolbar's views through it; _localFieldCount
   * sizes the base class's table of observed fields and the arguments are stored once.
   */
  protected ActivityAccountPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvButton, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the root without a parent, leaving the caller to place it.
    return ViewDataBinding.<ActivityAccountPasswordBinding>inflateInternal(inflater, R.layout.activity_account_password, null, false, component);
  }

  public static ActivityAccountPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout this view tree came from, and its result is
    // cast to this type.
    return (ActivityAccountPasswordBinding)bind(component, view, R.layout.activity_account_password);
  }
}
