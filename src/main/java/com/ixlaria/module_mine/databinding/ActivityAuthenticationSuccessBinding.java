/*
 * Declares typed handles for the activity_authentication_success layout (the toolbar's binding and
 * the name and ID-card TextViews) with static helpers to inflate a new binding or attach one to a
 * view. Overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads, which pass this layout's id to inflateInternal or bind.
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
 * Binding for the activity_authentication_success layout: typed fields for the views its screen uses.
 */
public abstract class ActivityAuthenticationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvIdCard;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Parameters follow field-name order (toolbar, tvIdCard, tvName), and the subclass casts its
   * slots in that order. Each field is final and set only here.
   */
  protected ActivityAuthenticationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvIdCard, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added under root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.activity_authentication_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the root detached, without parent layout params.
    return ViewDataBinding.<ActivityAuthenticationSuccessBinding>inflateInternal(inflater, R.layout.activity_authentication_success, null, false, component);
  }

  public static ActivityAuthenticationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the lookup builds, and the cast assumes the view was
    // inflated from this layout.
    return (ActivityAuthenticationSuccessBinding)bind(component, view, R.layout.activity_authentication_success);
  }
}
