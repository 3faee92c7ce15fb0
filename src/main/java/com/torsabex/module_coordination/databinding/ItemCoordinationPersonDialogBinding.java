/*
 * Offers factory methods for a binding of item_coordination_person_dialog that declares no view
 * fields, only what ViewDataBinding provides. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_coordination_person_dialog. Each bind
 * overload reaches ViewDataBinding.bind with that same id. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() first.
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
 * Views of item_coordination_person_dialog that the code uses.
 */
public abstract class ItemCoordinationPersonDialogBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because no child view is kept as a field.
   */
  protected ItemCoordinationPersonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoordinationPersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root provides layout parameters but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoordinationPersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted here.
    return ViewDataBinding.<ItemCoordinationPersonDialogBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.item_coordination_person_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoordinationPersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoordinationPersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<ItemCoordinationPersonDialogBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.item_coordination_person_dialog, null, false, component);
  }

  public static ItemCoordinationPersonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoordinationPersonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the item_coordination_person_dialog id makes the base class return the matching
    // binding, so this cast holds.
    return (ItemCoordinationPersonDialogBinding)bind(component, view, com.torsabex.module_coordination.R.layout.item_coordination_person_dialog);
  }
}
