/*
 * Supplies ItemHelpSecondBinding for the item_help_second layout, either by inflating it or by
 * binding a view already inflated from it; the type declares no view fields. Shorter overloads
 * take the default component from DataBindingUtil and forward, so every path reaches
 * ViewDataBinding with this layout id.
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
 * Binding for the item_help_second layout: typed fields for the views its screen uses.
 */
public abstract class ItemHelpSecondBinding extends ViewDataBinding {
  /**
   * The count passes through to ViewDataBinding, which sizes its observed-field table from it; the
   * subclass passes 0.
   */
  protected ItemHelpSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHelpSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false returns it detached, with root only lending
    // layout parameters.
    return ViewDataBinding.<ItemHelpSecondBinding>inflateInternal(inflater, R.layout.item_help_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpSecondBinding>inflateInternal(inflater, R.layout.item_help_second, null, false, component);
  }

  public static ItemHelpSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_help_second root; the cast relies on the layout id selecting this
    // binding class.
    return (ItemHelpSecondBinding)bind(component, view, R.layout.item_help_second);
  }
}
