/*
 * Typed handle for activity_warning_cases, exposing a SmartRefreshLayout, a RecyclerView and the
 * included toolbar binding as final fields, with no bindable variables. Every inflate and bind
 * overload resolves to ViewDataBinding using R.layout.activity_warning_cases. The overloads
 * without a component pass DataBindingUtil's default component on to the explicit-component forms.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_workbench.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWarningCasesBinding extends ViewDataBinding {
  /**
   * Pull-to-refresh container from the layout; its refresh and load callbacks are set up by
   * whoever owns this binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The views are looked up from the inflated layout and passed in once; _localFieldCount sizes
   * the base class's observed-field table.
   */
  protected ActivityWarningCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWarningCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarningCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root and receives it only when attachToParent is true.
    return ViewDataBinding.<ActivityWarningCasesBinding>inflateInternal(inflater, R.layout.activity_warning_cases, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWarningCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWarningCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ActivityWarningCasesBinding>inflateInternal(inflater, R.layout.activity_warning_cases, null, false, component);
  }

  public static ActivityWarningCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_warning_cases inflation.
    return (ActivityWarningCasesBinding)bind(component, view, R.layout.activity_warning_cases);
  }
}
