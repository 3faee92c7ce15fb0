/*
 * Exposes the views of the ay_place_order layout plus one bindable variable, info, of type
 * GetVenueSimpleInfoResp. The views are a Button, two LinearLayouts, the included toolbar and four
 * TextViews. The subclass implements setInfo and fills the view fields through the protected
 * constructor, while getInfo returns whatever was last stored in mInfo. Inflate and bind overloads
 * pass R.layout.ay_place_order to ViewDataBinding, which returns that subclass.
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
 * Binding for the ay_place_order layout: typed fields for the views its screen uses.
 */
public abstract class AyPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirmOrder;

  @NonNull
  public final android.widget.LinearLayout llStartTime;

  @NonNull
  public final android.widget.LinearLayout llStopTime;

  /**
   * Binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvPlaceName;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvStop;

  @Bindable
  protected com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp mInfo;

  /**
   * View fields arrive in alphabetical order. mInfo is not set here, so a new binding starts with
   * no info.
   */
  protected AyPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirmOrder, android.widget.LinearLayout llStartTime, android.widget.LinearLayout llStopTime, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAddress, android.widget.TextView tvPlaceName, android.widget.TextView tvStart, android.widget.TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPlaceName = tvPlaceName;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
  }

  /**
   * Implemented by the subclass; the parameter is Nullable, so passing null is allowed.
   */
  public abstract void setInfo(@Nullable com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp info);

  @Nullable
  public com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp getInfo() {
    // Returns the stored value, which is null before the first setInfo.
    return mInfo;
  }

  @NonNull
  public static AyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ay_place_order; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<AyPlaceOrderBinding>inflateInternal(inflater, R.layout.ay_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static AyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, so the caller must place the root.
    return ViewDataBinding.<AyPlaceOrderBinding>inflateInternal(inflater, R.layout.ay_place_order, null, false, component);
  }

  public static AyPlaceOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the subclass for this layout id, and the cast narrows it to this type.
    return (AyPlaceOrderBinding)bind(component, view, R.layout.ay_place_order);
  }
}
