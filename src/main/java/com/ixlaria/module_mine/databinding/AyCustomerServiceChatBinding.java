/*
 * Holds typed references to the views of the ay_customer_service_chat layout: a top bar with a
 * back image and an end-chat label, a message list and a MessageInput widget. The inflate
 * overloads without a component pass DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal with R.layout.ay_customer_service_chat. bind wraps a view that
 * was already inflated from that layout. The subclass fills every field once through the protected
 * constructor. No variables are declared, so the binding carries no data.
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
 * Binding for the ay_customer_service_chat layout: typed fields for the views its screen uses.
 */
public abstract class AyCustomerServiceChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivKfBack;

  /**
   * The field is typed as the lib_imui MessageInput widget. The subclass casts the message_input
   * view to that type, so the layout must declare the widget there.
   */
  @NonNull
  public final com.torsabex.lib_imui.widget.MessageInput messageInput;

  /**
   * The top bar container is exposed alongside its child views, so the whole bar can be handled as
   * one view.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChat;

  @NonNull
  public final android.widget.TextView tvEndChat;

  /**
   * The view arguments are stored in parameter order, and the local field count is passed to the
   * base class.
   */
  protected AyCustomerServiceChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivKfBack, com.torsabex.lib_imui.widget.MessageInput messageInput, android.widget.RelativeLayout rlTop, androidx.recyclerview.widget.RecyclerView rvChat, android.widget.TextView tvEndChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKfBack = ivKfBack;
    this.messageInput = messageInput;
    this.rlTop = rlTop;
    this.rvChat = rvChat;
    this.tvEndChat = tvEndChat;
  }

  @NonNull
  public static AyCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed. When attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyCustomerServiceChatBinding>inflateInternal(inflater, R.layout.ay_customer_service_chat, root, attachToRoot, component);
  }

  @NonNull
  public static AyCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyCustomerServiceChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<AyCustomerServiceChatBinding>inflateInternal(inflater, R.layout.ay_customer_service_chat, null, false, component);
  }

  public static AyCustomerServiceChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyCustomerServiceChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ay_customer_service_chat.
    return (AyCustomerServiceChatBinding)bind(component, view, R.layout.ay_customer_service_chat);
  }
}
