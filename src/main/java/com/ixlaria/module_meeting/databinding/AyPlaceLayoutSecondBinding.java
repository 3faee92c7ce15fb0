/*
 * Wraps the ay_place_layout_second layout, whose single field here is one RecyclerView, and
 * supplies the usual inflate and bind entry points. Overloads without a component add the default
 * one and delegate. The rest call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ay_place_layout_second, which return the concrete subclass with rvPlaceLayout already
 * set.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_meeting.R;

/**
 * Binding for the ay_place_layout_second layout: typed fields for the views its screen uses.
 */
public abstract class AyPlaceLayoutSecondBinding extends ViewDataBinding {
  /**
   * The only field; it is final and set once by the subclass from slot 1.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaceLayout;

  /**
   * Called only by subclasses, with the RecyclerView already found.
   */
  protected AyPlaceLayoutSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPlaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaceLayout = rvPlaceLayout;
  }

  @NonNull
  public static AyPlaceLayoutSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceLayoutSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ay_place_layout_second under root and returns its binding.
    return ViewDataBinding.<AyPlaceLayoutSecondBinding>inflateInternal(inflater, R.layout.ay_place_layout_second, root, attachToRoot, component);
  }

  @NonNull
  public static AyPlaceLayoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceLayoutSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is unattached, so the caller must add it.
    return ViewDataBinding.<AyPlaceLayoutSecondBinding>inflateInternal(inflater, R.layout.ay_place_layout_second, null, false, component);
  }

  public static AyPlaceLayoutSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyPlaceLayoutSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id.
    return (AyPlaceLayoutSecondBinding)bind(component, view, R.layout.ay_place_layout_second);
  }
}
