/*
 * Declares typed handles for the QR-code layout (a QR ImageView, two LinearLayouts, name and save
 * TextViews and the included toolbar) plus one bindable AccountInfoResponse. A caller inflates or
 * binds the layout through the static factories and hands the response to setData. The subclass
 * keeps it in mData and later writes the nick name into tvName. The final view fields are set once
 * in the constructor, while mData changes with each setData call.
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
 * Binding for the activity_mine_qr_code layout: typed fields for the views its screen uses.
 */
public abstract class ActivityMineQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQr;

  @NonNull
  public final android.widget.LinearLayout llQr;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSave;

  @Bindable
  protected com.torsabex.lib_common.entity.response.AccountInfoResponse mData;

  /**
   * Parameters again follow field-name order: ivQr comes first from slot 3, and llQr second from
   * slot 1.
   */
  protected ActivityMineQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQr, android.widget.LinearLayout llQr, android.widget.LinearLayout llShare, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvName, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.llShare = llShare;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  /**
   * Null is accepted; the subclass then leaves tvName unchanged on its next pass.
   */
  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.AccountInfoResponse data);

  @Nullable
  public com.torsabex.lib_common.entity.response.AccountInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless installed via
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineQrCodeBinding>inflateInternal(inflater, R.layout.activity_mine_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineQrCodeBinding>inflateInternal(inflater, R.layout.activity_mine_qr_code, null, false, component);
  }

  public static ActivityMineQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class resolve this binding type for the given view.
    return (ActivityMineQrCodeBinding)bind(component, view, R.layout.activity_mine_qr_code);
  }
}
