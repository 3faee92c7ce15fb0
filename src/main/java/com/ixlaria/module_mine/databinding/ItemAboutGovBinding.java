/*
 * Gives callers the item_about_gov view tree as this binding type, either by inflating the layout
 * or by attaching to a view already inflated from it. Each shorter overload fills in
 * DataBindingUtil's default component and forwards the call. All paths end in ViewDataBinding,
 * which picks the concrete subclass from the layout id.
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
 * Binding for the item_about_gov layout: typed fields for the views its screen uses.
 */
public abstract class ItemAboutGovBinding extends ViewDataBinding {
  protected ItemAboutGovBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAboutGovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutGovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAboutGovBinding>inflateInternal(inflater, R.layout.item_about_gov, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutGovBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutGovBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutGovBinding>inflateInternal(inflater, R.layout.item_about_gov, null, false, component);
  }

  public static ItemAboutGovBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutGovBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_about_gov layout; no new views are created.
    return (ItemAboutGovBinding)bind(component, view, R.layout.item_about_gov);
  }
}
