/*
 * Returns ItemDefaultTenantBinding objects for the item_default_tenant layout, either freshly
 * inflated or bound to an existing root view. Overloads that take no component pass
 * DataBindingUtil's default one. All inflation ends in ViewDataBinding.inflateInternal with this
 * layout id.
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
 * Binding for the item_default_tenant layout: typed fields for the views its screen uses.
 */
public abstract class ItemDefaultTenantBinding extends ViewDataBinding {
  protected ItemDefaultTenantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDefaultTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the new view is added to that parent; otherwise the
    // parent, if any, only supplies layout parameters.
    return ViewDataBinding.<ItemDefaultTenantBinding>inflateInternal(inflater, R.layout.item_default_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the root gets no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemDefaultTenantBinding>inflateInternal(inflater, R.layout.item_default_tenant, null, false, component);
  }

  public static ItemDefaultTenantBinding bind(@NonNull View view) {
    // Uses the default component; view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultTenantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefaultTenantBinding)bind(component, view, R.layout.item_default_tenant);
  }
}
