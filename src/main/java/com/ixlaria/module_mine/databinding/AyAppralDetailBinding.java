/*
 * Holds typed references to the views of the ay_appral_detail layout and offers static factories
 * that either inflate that layout or wrap a view that has already been inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with R.layout.ay_appral_detail. The
 * concrete subclass fills every final field once through the protected constructor. No layout
 * variables are declared, so the binding only exposes views.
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
 * Binding for the ay_appral_detail layout: typed fields for the views its screen uses.
 */
public abstract class AyAppralDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAppealContent;

  @NonNull
  public final android.widget.TextView tvNaem;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvStatusDesc;

  /**
   * _localFieldCount goes to the base class, which sizes its observer slots from it. Each view
   * argument is stored exactly as the subclass passes it.
   */
  protected AyAppralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, androidx.recyclerview.widget.RecyclerView rvImg, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAppealContent, android.widget.TextView tvNaem, android.widget.TextView tvReason, android.widget.TextView tvStatus, android.widget.TextView tvStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvImg = rvImg;
    this.toolbar = toolbar;
    this.tvAppealContent = tvAppealContent;
    this.tvNaem = tvNaem;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @NonNull
  public static AyAppralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, the root is used only to build
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyAppralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyAppralDetailBinding>inflateInternal(inflater, R.layout.ay_appral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AyAppralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyAppralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<AyAppralDetailBinding>inflateInternal(inflater, R.layout.ay_appral_detail, null, false, component);
  }

  public static AyAppralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyAppralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ay_appral_detail, because the lookup is keyed
    // by that layout id.
    return (AyAppralDetailBinding)bind(component, view, R.layout.ay_appral_detail);
  }
}
