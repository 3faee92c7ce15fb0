/*
 * Gives typed handles on the SeatView, the tvPlaceName TextView and the included toolbar of the
 * ay_place_layout layout, along with entry points that inflate or bind it. Paths without a
 * component use the default one. ViewDataBinding.inflateInternal then inflates
 * R.layout.ay_place_layout and returns the concrete subclass, and the bind paths do the same for
 * an existing view.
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
 * Binding for the ay_place_layout layout: typed fields for the views its screen uses.
 */
public abstract class AyPlaceLayoutBinding extends ViewDataBinding {
  /**
   * A custom view from lib_widget; this class only stores it and never configures it.
   */
  @NonNull
  public final com.torsabex.lib_widget.widget.SeatView seatView;

  /**
   * Binding of the included toolbar layout, so its views sit one level further down.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvPlaceName;

  /**
   * Parameter order is seatView, toolbar, tvPlaceName, which differs from slot order; the subclass
   * casts each slot into its position here.
   */
  protected AyPlaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_widget.widget.SeatView seatView, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatView = seatView;
    this.toolbar = toolbar;
    this.tvPlaceName = tvPlaceName;
  }

  @NonNull
  public static AyPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built from it.
    return ViewDataBinding.<AyPlaceLayoutBinding>inflateInternal(inflater, R.layout.ay_place_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AyPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<AyPlaceLayoutBinding>inflateInternal(inflater, R.layout.ay_place_layout, null, false, component);
  }

  public static AyPlaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyPlaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding result to this type.
    return (AyPlaceLayoutBinding)bind(component, view, R.layout.ay_place_layout);
  }
}
