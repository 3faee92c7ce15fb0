/*
 * Declares typed handles for the ay_max_user_set layout, an EditText and the included toolbar's
 * binding, along with static factories that inflate or bind that layout. Every factory goes
 * through ViewDataBinding with R.layout.ay_max_user_set and returns the concrete subclass that
 * fills these fields.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_meeting.R;

/**
 * Binding for the ay_max_user_set layout: typed fields for the views its screen uses.
 */
public abstract class AyMaxUserSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etUser;

  /**
   * A binding object, not a View; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Subclasses pass views already resolved from the layout; both fields are final and fixed once
   * built.
   */
  protected AyMaxUserSetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etUser, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUser = etUser;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyMaxUserSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMaxUserSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMaxUserSetBinding>inflateInternal(inflater, R.layout.ay_max_user_set, root, attachToRoot, component);
  }

  @NonNull
  public static AyMaxUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMaxUserSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyMaxUserSetBinding>inflateInternal(inflater, R.layout.ay_max_user_set, null, false, component);
  }

  public static AyMaxUserSetBinding bind(@NonNull View view) {
    // For a view already inflated from ay_max_user_set; the cast in the overload below relies on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMaxUserSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMaxUserSetBinding)bind(component, view, R.layout.ay_max_user_set);
  }
}
