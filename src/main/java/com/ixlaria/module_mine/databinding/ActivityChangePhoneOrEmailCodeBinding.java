/*
 * Gives the change phone or email code screen typed access to the views of the
 * activity_change_phone_or_email_code layout. Callers get an instance from inflate or bind, and
 * both reach the library's inflate or bind path, which returns the Impl subclass. That subclass
 * fills every final field once, in the constructor, and the fields keep those views for the
 * binding's lifetime. The toolbar is exposed as its own nested binding rather than as a view, so
 * its inner views are reached through that object.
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
 * Binding for the activity_change_phone_or_email_code layout: typed fields for the views its screen uses.
 */
public abstract class ActivityChangePhoneOrEmailCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCodeSend;

  @NonNull
  public final android.widget.LinearLayout llCodeTime;

  @NonNull
  public final com.torsabex.lib_widget.widget.RecCodeEdit recCode;

  /**
   * A nested binding for the included toolbar layout, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvEmailTips;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvPhoneOrEmail;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only subclasses call this. The local field count tells the base class how many observable
   * slots to track, and each view argument is stored as given.
   */
  protected ActivityChangePhoneOrEmailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCodeSend, android.widget.LinearLayout llCodeTime, com.torsabex.lib_widget.widget.RecCodeEdit recCode, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvEmailTips, android.widget.TextView tvGetCode, android.widget.TextView tvPhoneOrEmail, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCodeSend = llCodeSend;
    this.llCodeTime = llCodeTime;
    this.recCode = recCode;
    this.toolbar = toolbar;
    this.tvEmailTips = tvEmailTips;
    this.tvGetCode = tvGetCode;
    this.tvPhoneOrEmail = tvPhoneOrEmail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot true the inflated tree
   * is added to root; otherwise root only supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static ActivityChangePhoneOrEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_change_phone_or_email_code with an explicit component. The other
   * inflate overloads funnel into this one or into its parentless twin below.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneOrEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneOrEmailCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_or_email_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneOrEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is attached nowhere and has no layout
   * params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePhoneOrEmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneOrEmailCodeBinding>inflateInternal(inflater, R.layout.activity_change_phone_or_email_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_phone_or_email_code layout; the
   * default component is used.
   */
  public static ActivityChangePhoneOrEmailCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneOrEmailCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneOrEmailCodeBinding)bind(component, view, R.layout.activity_change_phone_or_email_code);
  }
}
