/*
 * Gives typed access to an inflated supervise_dialog layout. Every inflate and bind variant ends
 * in ViewDataBinding's inflateInternal or bind with that one layout id. The variants without a
 * component argument fill in DataBindingUtil's default component and delegate to the component
 * forms.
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
 * Views of supervise_dialog that the code uses.
 */
public abstract class SuperviseDialogBinding extends ViewDataBinding {

  /**
   * SuperviseDialogBindingImpl passes 0 here, since it watches no observable fields and its
   * onFieldChange always returns false.
   */
  protected SuperviseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * params for the layout's top view.
   */
  @NonNull
  public static SuperviseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuperviseDialogBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.supervise_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout params on the layout's root element are ignored until the
   * view is added somewhere.
   */
  @NonNull
  public static SuperviseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuperviseDialogBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.supervise_dialog, null, false, component);
  }

  public static SuperviseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated supervise_dialog; the result is cast to this
   * type.
   */
  @Deprecated
  public static SuperviseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuperviseDialogBinding)bind(component, view, com.torsabex.module_coordination.R.layout.supervise_dialog);
  }
}
