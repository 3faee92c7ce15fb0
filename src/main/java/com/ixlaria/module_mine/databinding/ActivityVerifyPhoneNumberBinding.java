/*
 * Declares the typed fields for the activity_verify_phone_number layout: the phone and code
 * inputs, four text views and the included toolbar's binding. The static inflate overloads reach
 * inflateInternal with R.layout.activity_verify_phone_number, and bind wraps an already inflated
 * root with the same id. The layout id therefore picks the concrete binding class. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding for the activity_verify_phone_number layout: typed fields for the views its screen uses.
 */
public abstract class ActivityVerifyPhoneNumberBinding extends ViewDataBinding {
  /**
   * This input is separate from etPhone, which holds the phone number.
   */
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * This is the include's child binding, not a view, so the toolbar's widgets are reached through
   * it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvButton;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only subclasses call this. The arguments must arrive in this order: etCode, etPhone, toolbar,
   * then the four text views.
   */
  protected ActivityVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPhone, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvButton, android.widget.TextView tvGetCode, android.widget.TextView tvTips, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvGetCode = tvGetCode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot controls whether the inflated root is added to root. A non-null root can also
   * supply layout params.
   */
  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view. The component is used for adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_verify_phone_number, null, false, component);
  }

  /**
   * The view must be the root of activity_verify_phone_number.
   */
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made by this layout id.
    return (ActivityVerifyPhoneNumberBinding)bind(component, view, R.layout.activity_verify_phone_number);
  }
}
