/*
 * Gives typed access to the activity_information_web layout: an EditText, two ImageViews, a
 * refresh layout, a TextView, the included toolbar binding and an IxlariaWebView, all final and
 * assigned once by the constructor. The layout declares no data variables, so the class holds only
 * these handles plus static factories. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call inflateInternal
 * or bind with this layout's resource id.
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
 * Views of activity_information_web that the code uses.
 */
public abstract class ActivityInformationWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etEdit;

  @NonNull
  public final android.widget.ImageView ivComment;

  @NonNull
  public final android.widget.ImageView ivRating;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web;


  /**
   * Parameters follow field-name order; ActivityInformationWebBindingImpl fills each from a
   * different slot, for instance etEdit from slot 6 and web from slot 3.
   */
  protected ActivityInformationWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etEdit, android.widget.ImageView ivComment, android.widget.ImageView ivRating, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvSend, com.torsabex.lib_richeditor.widget.webview.IxlariaWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEdit = etEdit;
    this.ivComment = ivComment;
    this.ivRating = ivRating;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
    this.web = web;
  }

  @NonNull
  public static ActivityInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInformationWebBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_information_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is built without parent layout parameters and returned
    // unattached.
    return ViewDataBinding.<ActivityInformationWebBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_information_web, null, false, component);
  }

  public static ActivityInformationWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an activity_information_web root for the cast to this type to hold.
    return (ActivityInformationWebBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_information_web);
  }
}
