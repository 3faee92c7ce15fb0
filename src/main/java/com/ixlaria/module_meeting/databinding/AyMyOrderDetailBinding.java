/*
 * Exposes the ay_my_order_detail screen as typed views and holds one bindable value. The views are
 * an ImageView ivBack and seven TextViews for name, address, order status, time area, time-line
 * start and end, and appointment time. The value, mDetailInfo, is a QueryAppointmentDetailResp.
 * Callers create the binding through the inflate or bind factories and then pass data with
 * setDetailInfo, which the subclass implements to store the value and schedule a rebind;
 * getDetailInfo reads it back. This layout has no toolbar include.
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
 * Binding for the ay_my_order_detail layout: typed fields for the views its screen uses.
 */
public abstract class AyMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAppointmentTime;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvTimeArea;

  @NonNull
  public final android.widget.TextView tvTimeLineEnd;

  @NonNull
  public final android.widget.TextView tvTimeLineStart;

  /**
   * Holds the last value passed to setDetailInfo and stays null until then; the subclass reads it
   * when binding.
   */
  @Bindable
  protected com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp mDetailInfo;

  /**
   * Views arrive in alphabetical field order, which the subclass must match when it casts its
   * slots.
   */
  protected AyMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvAddress, android.widget.TextView tvAppointmentTime, android.widget.TextView tvName, android.widget.TextView tvOrderStatus, android.widget.TextView tvTimeArea, android.widget.TextView tvTimeLineEnd, android.widget.TextView tvTimeLineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAddress = tvAddress;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTimeArea = tvTimeArea;
    this.tvTimeLineEnd = tvTimeLineEnd;
    this.tvTimeLineStart = tvTimeLineStart;
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setDetailInfo(@Nullable com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp detailInfo);

  @Nullable
  public com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp getDetailInfo() {
    // Returns the stored value as it is, which may be null.
    return mDetailInfo;
  }

  @NonNull
  public static AyMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ay_my_order_detail under root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<AyMyOrderDetailBinding>inflateInternal(inflater, R.layout.ay_my_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AyMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and no parent layout parameters.
    return ViewDataBinding.<AyMyOrderDetailBinding>inflateInternal(inflater, R.layout.ay_my_order_detail, null, false, component);
  }

  public static AyMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an ay_my_order_detail tree, since the result is cast to this type.
    return (AyMyOrderDetailBinding)bind(component, view, R.layout.ay_my_order_detail);
  }
}
