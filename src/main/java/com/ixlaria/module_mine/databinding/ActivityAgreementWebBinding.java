/*
 * Declares typed handles for the activity_agreement_web layout (the toolbar's binding and a
 * WebView) with static helpers to inflate a new binding or attach one to an existing view.
 * Overloads lacking a component look up DataBindingUtil's default and forward to the deprecated
 * ones, which pass this layout's id to inflateInternal or bind.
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
 * Binding for the activity_agreement_web layout: typed fields for the views its screen uses.
 */
public abstract class ActivityAgreementWebBinding extends ViewDataBinding {
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.webkit.WebView web;

  /**
   * Both fields are final and set only here. The subclass passes toolbar before web to match these
   * parameters.
   */
  protected ActivityAgreementWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.webkit.WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.web = web;
  }

  @NonNull
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementWebBinding>inflateInternal(inflater, R.layout.activity_agreement_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementWebBinding>inflateInternal(inflater, R.layout.activity_agreement_web, null, false, component);
  }

  public static ActivityAgreementWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agreement_web, whose id picks the
    // binding that gets built.
    return (ActivityAgreementWebBinding)bind(component, view, R.layout.activity_agreement_web);
  }
}
