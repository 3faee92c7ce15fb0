/*
 * Typed handle on the activity_accept_message layout: six Switch views, an included toolbar held
 * as its own ToolbarBinding, and one bindable AcceptMessageDto. setData, implemented by the
 * subclass, stores the value and schedules the switches to be updated, and getData returns the
 * value last stored. Instances come from the inflate overloads or from bind on an existing view.
 * All of these go through ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when no component is given.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.entity.request.AcceptMessageDto;

public abstract class ActivityAcceptMessageBinding extends ViewDataBinding {
  @NonNull
  public final Switch swAcceptPushMessage;

  @NonNull
  public final Switch swDynamicMessageNotification;

  @NonNull
  public final Switch swInteractiveNotification;

  @NonNull
  public final Switch swLiveNotice;

  @NonNull
  public final Switch swPrivateMessage;

  @NonNull
  public final Switch swPushMessage;

  /**
   * The included toolbar is exposed as a nested binding rather than a plain view, so its own views
   * and rebinding are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Holds the value last passed to setData and stays null until then. The subclass maps null to
   * every switch being unchecked.
   */
  @Bindable
  protected AcceptMessageDto mData;

  /**
   * Each field is assigned once. The subclass passes the switches in this parameter order, which
   * differs from their slot numbers in the layout's bindings array.
   */
  protected ActivityAcceptMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swAcceptPushMessage, Switch swDynamicMessageNotification,
      Switch swInteractiveNotification, Switch swLiveNotice, Switch swPrivateMessage,
      Switch swPushMessage, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swAcceptPushMessage = swAcceptPushMessage;
    this.swDynamicMessageNotification = swDynamicMessageNotification;
    this.swInteractiveNotification = swInteractiveNotification;
    this.swLiveNotice = swLiveNotice;
    this.swPrivateMessage = swPrivateMessage;
    this.swPushMessage = swPushMessage;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can mark its data flag dirty and request a rebind as part of storing
   * the value.
   */
  public abstract void setData(@Nullable AcceptMessageDto data);

  @Nullable
  public AcceptMessageDto getData() {
    return mData;
  }

  @NonNull
  public static ActivityAcceptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityAcceptMessageBinding>inflateInternal(inflater, R.layout.activity_accept_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityAcceptMessageBinding>inflateInternal(inflater, R.layout.activity_accept_message, null, false, component);
  }

  public static ActivityAcceptMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as an activity_accept_message root, then narrows it
    // to this type.
    return (ActivityAcceptMessageBinding)bind(component, view, R.layout.activity_accept_message);
  }
}
