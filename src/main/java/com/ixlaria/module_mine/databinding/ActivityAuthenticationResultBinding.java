/*
 * Declares typed handles for the activity_authentication_result layout: an ImageView, the
 * toolbar's binding and four TextViews (tvBtn1, tvBtn2, tvResult and tvTips). Static inflate
 * helpers create a fresh binding from the layout, while bind attaches one to a view already
 * inflated from it. Overloads with no component take DataBindingUtil's default and forward to the
 * deprecated forms, which pass R.layout.activity_authentication_result to the base class.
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
 * Binding for the activity_authentication_result layout: typed fields for the views its screen uses.
 */
public abstract class ActivityAuthenticationResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSuccess;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvBtn1;

  @NonNull
  public final android.widget.TextView tvBtn2;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * The parameters follow field-name order, which the subclass must reproduce when it casts its
   * slots. The fields are final and assigned only here.
   */
  protected ActivityAuthenticationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSuccess, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvBtn1, android.widget.TextView tvBtn2, android.widget.TextView tvResult, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.toolbar = toolbar;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvResult = tvResult;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityAuthenticationResultBinding>inflateInternal(inflater, R.layout.activity_authentication_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent, the root gets no layout params and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityAuthenticationResultBinding>inflateInternal(inflater, R.layout.activity_authentication_result, null, false, component);
  }

  public static ActivityAuthenticationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the lookup builds, so the cast holds only for views from
    // this layout.
    return (ActivityAuthenticationResultBinding)bind(component, view, R.layout.activity_authentication_result);
  }
}
