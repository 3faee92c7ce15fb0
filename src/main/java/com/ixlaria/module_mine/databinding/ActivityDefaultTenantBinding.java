/*
 * Declares the typed handle for the activity_default_tenant layout. It exposes a RecyclerView and
 * the included toolbar's binding, both assigned once in the constructor and final afterwards. All
 * inflate and bind overloads resolve through ViewDataBinding against
 * R.layout.activity_default_tenant, either inflating a new view tree or wrapping one that already
 * exists.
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
 * Binding for the activity_default_tenant layout: typed fields for the views its screen uses.
 */
public abstract class ActivityDefaultTenantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The toolbar include is exposed as its own binding object, not as a View, so its child views
   * are reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Stores views the implementation found by slot; _localFieldCount is the number of observable
   * slots the base class keeps.
   */
  protected ActivityDefaultTenantBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the view to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityDefaultTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultTenantBinding>inflateInternal(inflater, R.layout.activity_default_tenant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityDefaultTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultTenantBinding>inflateInternal(inflater, R.layout.activity_default_tenant, null, false, component);
  }

  /**
   * Expects a view inflated from activity_default_tenant, since the layout id picks the
   * implementation to build.
   */
  public static ActivityDefaultTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultTenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefaultTenantBinding)bind(component, view, R.layout.activity_default_tenant);
  }
}
