/*
 * Gives typed access to the activity_change_email layout: an edit text, a next text view and the
 * binding of the included toolbar. The static factories hand the layout id to ViewDataBinding,
 * which builds the concrete subclass; its constructor sets these final fields once.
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
 * Binding for the activity_change_email layout: typed fields for the views its screen uses.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  /**
   * A binding for the included toolbar, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * The parameter order here (edit text, toolbar, next) differs from the slot order, so the
   * subclass reorders slots when calling it.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so adapters installed with setDefaultComponent
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching is used, so the root gets no container layout params until a
    // caller adds it.
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_change_email yields this type, since the layout id
    // chooses the class the cast expects.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
