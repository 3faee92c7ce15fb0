/*
 * Offers factory methods for a binding of item_coordination_person that exposes no child views,
 * only what ViewDataBinding itself provides, such as the root. inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.item_coordination_person. bind overloads resolve
 * to ViewDataBinding.bind with the same id. Versions without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_coordination_person that the code uses.
 */
public abstract class ItemCoordinationPersonBinding extends ViewDataBinding {

  /**
   * Only forwards its arguments, because the layout has no views that this class keeps fields for.
   */
  protected ItemCoordinationPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoordinationPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // item view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoordinationPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, as the annotation allows.
    return ViewDataBinding.<ItemCoordinationPersonBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.item_coordination_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoordinationPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoordinationPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the item view comes back detached.
    return ViewDataBinding.<ItemCoordinationPersonBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.item_coordination_person, null, false, component);
  }

  public static ItemCoordinationPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoordinationPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the base class returns, and that keeps this cast
    // correct.
    return (ItemCoordinationPersonBinding)bind(component, view, com.torsabex.module_coordination.R.layout.item_coordination_person);
  }
}
