/*
 * Describes the fragment_mine screen: fifteen final view fields (avatar, name and tenant text, the
 * two top-level RelativeLayouts and eleven LinearLayout entries) plus two bindable variables, vm
 * and data. The abstract setters are implemented in FragmentMineBindingImpl, which stores the
 * value, flags a rebind and notifies property listeners. The getters return whatever was last set.
 * The static inflate and bind factories work like those of the other bindings here, using
 * R.layout.fragment_mine. Data is what the generated pass reads to fill the name, tenant text and
 * avatar.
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
 * Binding for the fragment_mine layout: typed fields for the views its screen uses.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Avatar image; FragmentMineBindingImpl fills it through roundImg on each rebind.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llCustomerService;

  @NonNull
  public final android.widget.LinearLayout llHelp;

  @NonNull
  public final android.widget.LinearLayout llIllegal;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.LinearLayout llMyCollection;

  @NonNull
  public final android.widget.LinearLayout llNoRealName;

  @NonNull
  public final android.widget.LinearLayout llOrder;

  @NonNull
  public final android.widget.LinearLayout llQrcode;

  @NonNull
  public final android.widget.LinearLayout llResume;

  @NonNull
  public final android.widget.LinearLayout llSetting;

  @NonNull
  public final android.widget.RelativeLayout rlEmpty;

  @NonNull
  public final android.widget.RelativeLayout rlMine;

  /**
   * Receives data.getDefaultTenantName() during a rebind when data is non-null.
   */
  @NonNull
  public final android.widget.TextView tvDefaultTenantNameInfo;

  /**
   * Receives data.getNickName() during a rebind when data is non-null.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by setVm in the subclass, which also flags a rebind; null until set.
   */
  @Bindable
  protected com.ixlaria.module_mine.MineViewModel mVm;

  /**
   * Source for the name, tenant text and avatar on each rebind; null until setData is called.
   */
  @Bindable
  protected com.torsabex.lib_common.entity.response.AccountInfoResponse mData;

  /**
   * Parameters are in alphabetical order of field name, not in the order of the subclass's slot
   * numbers.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.LinearLayout llCustomerService, android.widget.LinearLayout llHelp, android.widget.LinearLayout llIllegal, android.widget.LinearLayout llLabel, android.widget.LinearLayout llMyCollection, android.widget.LinearLayout llNoRealName, android.widget.LinearLayout llOrder, android.widget.LinearLayout llQrcode, android.widget.LinearLayout llResume, android.widget.LinearLayout llSetting, android.widget.RelativeLayout rlEmpty, android.widget.RelativeLayout rlMine, android.widget.TextView tvDefaultTenantNameInfo, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llCustomerService = llCustomerService;
    this.llHelp = llHelp;
    this.llIllegal = llIllegal;
    this.llLabel = llLabel;
    this.llMyCollection = llMyCollection;
    this.llNoRealName = llNoRealName;
    this.llOrder = llOrder;
    this.llQrcode = llQrcode;
    this.llResume = llResume;
    this.llSetting = llSetting;
    this.rlEmpty = rlEmpty;
    this.rlMine = rlMine;
    this.tvDefaultTenantNameInfo = tvDefaultTenantNameInfo;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can store the value, flag the rebind bit and notify listeners in one
   * call.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_mine.MineViewModel vm);

  /**
   * Returns the reference last passed to setVm, or null if none was set.
   */
  @Nullable
  public com.ixlaria.module_mine.MineViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores data, marks the binding dirty and schedules the rebind that redraws name,
   * tenant and avatar.
   */
  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.AccountInfoResponse data);

  /**
   * Returns the reference last passed to setData, or null if none was set.
   */
  @Nullable
  public com.torsabex.lib_common.entity.response.AccountInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
