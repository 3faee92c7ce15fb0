/*
 * Declares the typed fields for the ay_appral_account layout: a confirm button, an account input
 * and the included toolbar's binding. Every inflate overload reaches inflateInternal with
 * R.layout.ay_appral_account, and bind uses the same id to wrap an existing root. Overloads
 * without an explicit component fall back to DataBindingUtil's default component.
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
 * Binding for the ay_appral_account layout: typed fields for the views its screen uses.
 */
public abstract class AyAppralAccountBinding extends ViewDataBinding {
  /**
   * The button and the account input are both plain widget references filled in when the binding
   * is created.
   */
  @NonNull
  public final android.widget.Button btnConfirmOrder;

  @NonNull
  public final android.widget.EditText etAccount;

  /**
   * This is the child binding of the toolbar include. The toolbar's views are reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Only subclasses call this. They pass the button, then the input, then the toolbar binding.
   */
  protected AyAppralAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirmOrder, android.widget.EditText etAccount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.etAccount = etAccount;
    this.toolbar = toolbar;
  }

  /**
   * Passes the default component to the overload that takes a component.
   */
  @NonNull
  public static AyAppralAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Root may be null.
   */
  @NonNull
  @Deprecated
  public static AyAppralAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyAppralAccountBinding>inflateInternal(inflater, R.layout.ay_appral_account, root, attachToRoot, component);
  }

  @NonNull
  public static AyAppralAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent and never attached.
   */
  @NonNull
  @Deprecated
  public static AyAppralAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyAppralAccountBinding>inflateInternal(inflater, R.layout.ay_appral_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ay_appral_account.
   */
  public static AyAppralAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyAppralAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is found by this layout id.
    return (AyAppralAccountBinding)bind(component, view, R.layout.ay_appral_account);
  }
}
