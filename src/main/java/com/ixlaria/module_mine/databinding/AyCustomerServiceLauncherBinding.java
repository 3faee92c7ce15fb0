/*
 * Holds typed references to the views of the ay_customer_service_launcher layout, together with
 * one bindable variable of type CsViewModel. The layout's expressions read that model. setVm is
 * abstract so the subclass can store the model, mark itself dirty and schedule a rebind. getVm
 * returns the stored reference. The inflate overloads without a component pass DataBindingUtil's
 * default component, then call ViewDataBinding.inflateInternal with
 * R.layout.ay_customer_service_launcher. bind wraps an already inflated view.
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
 * Binding for the ay_customer_service_launcher layout: typed fields for the views its screen uses.
 */
public abstract class AyCustomerServiceLauncherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGo;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvWaitContent;

  @NonNull
  public final android.widget.TextView tvWelcome;

  @Bindable
  protected com.ixlaria.module_mine.ui.customer.vm.CsViewModel mVm;

  /**
   * The view model is not a constructor argument. It stays null until setVm is called.
   */
  protected AyCustomerServiceLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGo, android.widget.ImageView ivBack, android.widget.TextView tvWaitContent, android.widget.TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.ivBack = ivBack;
    this.tvWaitContent = tvWaitContent;
    this.tvWelcome = tvWelcome;
  }

  /**
   * The subclass's implementation stores the model, marks the binding dirty and schedules a pass
   * that reads it.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_mine.ui.customer.vm.CsViewModel vm);

  @Nullable
  public com.ixlaria.module_mine.ui.customer.vm.CsViewModel getVm() {
    // Returns whatever the last setVm stored, or null if it has never been called.
    return mVm;
  }

  @NonNull
  public static AyCustomerServiceLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCustomerServiceLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyCustomerServiceLauncherBinding>inflateInternal(inflater, R.layout.ay_customer_service_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static AyCustomerServiceLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCustomerServiceLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<AyCustomerServiceLauncherBinding>inflateInternal(inflater, R.layout.ay_customer_service_launcher, null, false, component);
  }

  public static AyCustomerServiceLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyCustomerServiceLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ay_customer_service_launcher.
    return (AyCustomerServiceLauncherBinding)bind(component, view, R.layout.ay_customer_service_launcher);
  }
}
