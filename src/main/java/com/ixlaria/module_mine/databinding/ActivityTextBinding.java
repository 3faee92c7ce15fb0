/*
 * Declares the typed fields for the activity_text layout: the included toolbar's binding and a
 * single text view named tv. The static inflate overloads all call inflateInternal with
 * R.layout.activity_text, and bind wraps an existing root view with that same layout id. Overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding for the activity_text layout: typed fields for the views its screen uses.
 */
public abstract class ActivityTextBinding extends ViewDataBinding {
  /**
   * This is the child binding of the toolbar include, so the toolbar's widgets are reached through
   * it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Only subclasses call this. They pass the toolbar binding before the text view.
   */
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tv = tv;
  }

  /**
   * Delegates to the deprecated overload, using the default component.
   */
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. Root may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches the view. The component is used for any binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_text.
   */
  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is chosen by the activity_text layout id.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
