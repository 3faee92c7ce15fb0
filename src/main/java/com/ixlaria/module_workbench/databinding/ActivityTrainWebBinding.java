/*
 * Declares the typed view holder for activity_train_web. It holds a refresh layout wrapping a web
 * view, the included toolbar binding, two containers and three text views, and no variables. The
 * static inflate overloads all call inflateInternal with this layout id, and the non-deprecated
 * ones supply DataBindingUtil's default component. bind wraps a view tree that is already
 * inflated. The concrete subclass fills the eight fields through the protected constructor.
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
 * Views of activity_train_web that the code uses.
 */
public abstract class ActivityTrainWebBinding extends ViewDataBinding {
  /**
   * LinearLayout found by the ll_approve id.
   */
  @NonNull
  public final android.widget.LinearLayout llApprove;

  /**
   * Refresh container found by the refresh id.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  /**
   * RelativeLayout found by the rl_do id.
   */
  @NonNull
  public final android.widget.RelativeLayout rlDo;

  /**
   * Binding of the included toolbar layout, rebound together with this binding.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Text view found by the tv_adopt id.
   */
  @NonNull
  public final android.widget.TextView tvAdopt;

  /**
   * Text view found by the tv_push id.
   */
  @NonNull
  public final android.widget.TextView tvPush;

  /**
   * Text view found by the tv_reject id.
   */
  @NonNull
  public final android.widget.TextView tvReject;

  /**
   * Web view found by the web id, from the rich editor library.
   */
  @NonNull
  public final com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web;


  /**
   * Parameters follow field-name order, not layout slot order, so the subclass must map each slot
   * to the matching parameter; a swap between the three TextView arguments would still compile.
   */
  protected ActivityTrainWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llApprove, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, android.widget.RelativeLayout rlDo, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAdopt, android.widget.TextView tvPush, android.widget.TextView tvReject, com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llApprove = llApprove;
    this.refresh = refresh;
    this.rlDo = rlDo;
    this.toolbar = toolbar;
    this.tvAdopt = tvAdopt;
    this.tvPush = tvPush;
    this.tvReject = tvReject;
    this.web = web;
  }

  @NonNull
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class to build.
    return ViewDataBinding.<ActivityTrainWebBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_train_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityTrainWebBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_train_web, null, false, component);
  }

  public static ActivityTrainWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_train_web and casts the result to this type.
    return (ActivityTrainWebBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_train_web);
  }
}
