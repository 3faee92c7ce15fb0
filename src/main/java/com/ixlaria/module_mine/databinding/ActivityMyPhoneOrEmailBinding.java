/*
 * Holds typed references to the activity_my_phone_or_email views: an image, three text views and
 * the included toolbar binding. It also offers static inflate and bind entry points for that
 * layout. No bindable variable is declared, so texts such as the phone and tips are set by whoever
 * owns the binding. All inflate overloads reach inflateInternal with
 * R.layout.activity_my_phone_or_email, and the forms without a component use DataBindingUtil's
 * default component.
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
 * Binding for the activity_my_phone_or_email layout: typed fields for the views its screen uses.
 */
public abstract class ActivityMyPhoneOrEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  /**
   * An include, kept as its own binding; its views are reached through this field.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * _localFieldCount sizes the base class's observed-field table; the references are stored once
   * and are final.
   */
  protected ActivityMyPhoneOrEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvConfirm, android.widget.TextView tvPhone, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityMyPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPhoneOrEmailBinding>inflateInternal(inflater, R.layout.activity_my_phone_or_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMyPhoneOrEmailBinding>inflateInternal(inflater, R.layout.activity_my_phone_or_email, null, false, component);
  }

  public static ActivityMyPhoneOrEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPhoneOrEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_phone_or_email.
    return (ActivityMyPhoneOrEmailBinding)bind(component, view, R.layout.activity_my_phone_or_email);
  }
}
