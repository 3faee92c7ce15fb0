/*
 * Abstract binding for the activity_edit_tag layout that exposes its EditText et and the toolbar
 * include's own binding as final fields, set once in the constructor. Callers get an instance only
 * through the static inflate and bind methods. The short overloads supply DataBindingUtil's
 * default component and fall through to the deprecated ones, which pass the layout id to
 * ViewDataBinding so it builds the concrete class for that layout.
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
 * Binding for the activity_edit_tag layout: typed fields for the views its screen uses.
 */
public abstract class ActivityEditTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  /**
   * Holds the include's nested binding, not a plain View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Protected so that only the concrete subclass builds it, after it has looked the views up.
   */
  protected ActivityEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only lends its
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTagBinding>inflateInternal(inflater, R.layout.activity_edit_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTagBinding>inflateInternal(inflater, R.layout.activity_edit_tag, null, false, component);
  }

  public static ActivityEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditTagBinding)bind(component, view, R.layout.activity_edit_tag);
  }
}
