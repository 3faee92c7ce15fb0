/*
 * Declares the typed view fields for the activity_subscribe_message layout and the static ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with this layout id, and
 * bind passes the same id, so the concrete class is chosen from the layout rather than named here.
 * Overloads without a component use DataBindingUtil's default component. Callers reach the
 * included toolbar's views through its own binding object.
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
 * Binding for the activity_subscribe_message layout: typed fields for the views its screen uses.
 */
public abstract class ActivitySubscribeMessageBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a view. Its widgets are reached through
   * this binding.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvSubscribe;

  /**
   * Only subclasses call this constructor; the order of the view arguments must match the order
   * the subclass passes them in.
   */
  protected ActivitySubscribeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root can also supply layout
   * params when it is not null.
   */
  @NonNull
  public static ActivitySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and wraps the result, using the given component for any binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeMessageBinding>inflateInternal(inflater, R.layout.activity_subscribe_message, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeMessageBinding>inflateInternal(inflater, R.layout.activity_subscribe_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of activity_subscribe_message.
   */
  public static ActivitySubscribeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ActivitySubscribeMessageBinding)bind(component, view, R.layout.activity_subscribe_message);
  }
}
