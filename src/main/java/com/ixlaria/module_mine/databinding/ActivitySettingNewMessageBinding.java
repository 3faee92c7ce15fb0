/*
 * Provides typed access to the included toolbar and three TextViews of
 * activity_setting_new_message, and holds the bindable vm variable of type
 * SettingNewMessageViewModel. The subclass implements setVm, which stores the model, marks the
 * binding dirty, notifies BR.vm and schedules a rebind. Static inflate and bind helpers all go
 * through ViewDataBinding with this layout's id, which creates that subclass and passes the found
 * views to the protected constructor.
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
 * Binding for the activity_setting_new_message layout: typed fields for the views its screen uses.
 */
public abstract class ActivitySettingNewMessageBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAcceptMessage;

  @NonNull
  public final android.widget.TextView tvDynamicMessage;

  @NonNull
  public final android.widget.TextView tvSubscribeMessage;

  @Bindable
  protected com.ixlaria.module_mine.ui.newmessage.SettingNewMessageViewModel mVm;

  /**
   * The views arrive already found and cast. vm is not set here, so it starts as null.
   */
  protected ActivitySettingNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAcceptMessage, android.widget.TextView tvDynamicMessage, android.widget.TextView tvSubscribeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAcceptMessage = tvAcceptMessage;
    this.tvDynamicMessage = tvDynamicMessage;
    this.tvSubscribeMessage = tvSubscribeMessage;
  }

  /**
   * The subclass stores the value, sets the dirty bit, notifies BR.vm and requests a rebind. null
   * is allowed.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_mine.ui.newmessage.SettingNewMessageViewModel vm);

  @Nullable
  public com.ixlaria.module_mine.ui.newmessage.SettingNewMessageViewModel getVm() {
    // Returns the last value given to setVm, or null if none was given.
    return mVm;
  }

  @NonNull
  public static ActivitySettingNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout params. root may be null.
    return ViewDataBinding.<ActivitySettingNewMessageBinding>inflateInternal(inflater, R.layout.activity_setting_new_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySettingNewMessageBinding>inflateInternal(inflater, R.layout.activity_setting_new_message, null, false, component);
  }

  public static ActivitySettingNewMessageBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, and the binding found or created for it is cast to this
    // type.
    return (ActivitySettingNewMessageBinding)bind(component, view, R.layout.activity_setting_new_message);
  }
}
