/*
 * Abstract binding for activity_coordination_content that exposes the EditText et and the included
 * toolbar binding as final fields. The subclass finds those views and passes them up through the
 * constructor. Every static inflate and bind overload goes through inflateInternal or bind with
 * the layout's resource id. The overloads that take no component use the default component, and
 * the ones that take a component are deprecated.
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
 * Views of activity_coordination_content that the code uses.
 */
public abstract class ActivityCoordinationContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  /**
   * Subclasses pass views already found in the inflated layout, together with the number of fields
   * they observe, which is 0 for ActivityCoordinationContentBindingImpl.
   */
  protected ActivityCoordinationContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCoordinationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoordinationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCoordinationContentBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoordinationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoordinationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<ActivityCoordinationContentBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_content, null, false, component);
  }

  public static ActivityCoordinationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoordinationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_coordination_content for the
    // cast to this type to hold.
    return (ActivityCoordinationContentBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_coordination_content);
  }
}
