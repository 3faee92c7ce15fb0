/*
 * Declares the typed fields for the activity_system_setting layout: a switch, two text views and
 * the toolbar's binding. It also holds one bindable SavePrivateSettingRequest. Setting that value
 * goes through the abstract setData, which the concrete class implements to schedule a rebind.
 * getData returns whatever was last set. The static inflate and bind overloads all resolve through
 * R.layout.activity_system_setting, and the ones without a component use the default component.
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
 * Binding for the activity_system_setting layout: typed fields for the views its screen uses.
 */
public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  /**
   * This switch shows the private-accounts state taken from the bound request during a binding
   * pass.
   */
  @NonNull
  public final android.widget.Switch switchSystem;

  /**
   * This is a child binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvBlackList;

  @NonNull
  public final android.widget.TextView tvCallMe;

  @Bindable
  protected com.torsabex.lib_common.entity.request.SavePrivateSettingRequest mData;

  /**
   * Subclasses must pass the views in this order: switch, toolbar, black-list text, call-me text.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Switch switchSystem, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvBlackList, android.widget.TextView tvCallMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSystem = switchSystem;
    this.toolbar = toolbar;
    this.tvBlackList = tvBlackList;
    this.tvCallMe = tvCallMe;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind. The view changes
   * only on the next pass.
   */
  public abstract void setData(@Nullable com.torsabex.lib_common.entity.request.SavePrivateSettingRequest data);

  /**
   * Returns the last value stored, or null. It does not read from the views.
   */
  @Nullable
  public com.torsabex.lib_common.entity.request.SavePrivateSettingRequest getData() {
    return mData;
  }

  /**
   * The layout is inflated into root and attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent, so it gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  /**
   * The view must be the root of activity_system_setting, or the cast at the next step fails.
   */
  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
