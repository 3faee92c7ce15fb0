/*
 * Declares the typed handle for the notice web layout: a public back ImageView and a web view,
 * with no layout variables. Subclasses pass both views to the constructor. The static inflate and
 * bind methods pass the activity_notice_web resource to ViewDataBinding and return the result as
 * this type.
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
 * Views of activity_notice_web that the code uses.
 */
public abstract class ActivityNoticeWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web;


  /**
   * Only stores the two views; the local field count goes on to ViewDataBinding.
   */
  protected ActivityNoticeWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.web = web;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNoticeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeWebBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_notice_web, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static ActivityNoticeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeWebBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_notice_web, null, false, component);
  }

  /**
   * view must be the root of an activity_notice_web layout.
   */
  public static ActivityNoticeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component is passed straight to ViewDataBinding.bind.
   */
  @Deprecated
  public static ActivityNoticeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeWebBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_notice_web);
  }
}
