/*
 * Gives typed access to the activity_cancellation_success layout: a confirm text view and the
 * binding of the included toolbar. Each static factory ends in ViewDataBinding, which picks the
 * concrete subclass by layout id and lets its constructor fill these final fields once.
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
 * Binding for the activity_cancellation_success layout: typed fields for the views its screen uses.
 */
public abstract class ActivityCancellationSuccessBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a View; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The parameter order is fixed here, so a subclass must pass the toolbar first and the text view
   * second, whatever slots they came from.
   */
  protected ActivityCancellationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, the one DataBindingUtil.setDefaultComponent installs,
    // so custom binding adapters apply to this overload as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationSuccessBinding>inflateInternal(inflater, R.layout.activity_cancellation_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout params until the caller adds it to
    // one.
    return ViewDataBinding.<ActivityCancellationSuccessBinding>inflateInternal(inflater, R.layout.activity_cancellation_success, null, false, component);
  }

  public static ActivityCancellationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_cancellation_success, since the layout id
    // selects the class the cast relies on.
    return (ActivityCancellationSuccessBinding)bind(component, view, R.layout.activity_cancellation_success);
  }
}
