/*
 * Gives the account-info screen typed handles for its avatar image, its camera container, six
 * LinearLayout rows with their six TextViews and the included toolbar, plus one bindable
 * AccountInfoResponse variable. Callers create it through an inflate or bind factory and then pass
 * a response to setData. The subclass stores that response in mData and schedules a pass that
 * copies its values into the text views and the avatar. getData returns whatever was last set, and
 * null before any set.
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
 * Binding for the activity_mine_info layout: typed fields for the views its screen uses.
 */
public abstract class ActivityMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llAccount;

  @NonNull
  public final android.widget.LinearLayout llAuthentication;

  @NonNull
  public final android.widget.LinearLayout llEmail;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llNickName;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final android.widget.RelativeLayout rlCamera;

  /**
   * Nested toolbar binding, reached as an object rather than as a View.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.torsabex.lib_common.entity.response.AccountInfoResponse mData;

  /**
   * Views arrive in field-name order, not layout order, so the subclass must pass its mapped slots
   * in exactly this sequence. For example, ivAvatar takes slot 2 and comes first, while rlCamera,
   * which is slot 1, comes eighth.
   */
  protected ActivityMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.LinearLayout llAccount, android.widget.LinearLayout llAuthentication, android.widget.LinearLayout llEmail, android.widget.LinearLayout llMore, android.widget.LinearLayout llNickName, android.widget.LinearLayout llPhone, android.widget.RelativeLayout rlCamera, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAccount, android.widget.TextView tvAuthentication, android.widget.TextView tvEmail, android.widget.TextView tvMore, android.widget.TextView tvNickName, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAccount = llAccount;
    this.llAuthentication = llAuthentication;
    this.llEmail = llEmail;
    this.llMore = llMore;
    this.llNickName = llNickName;
    this.llPhone = llPhone;
    this.rlCamera = rlCamera;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvAuthentication = tvAuthentication;
    this.tvEmail = tvEmail;
    this.tvMore = tvMore;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass stores the value, raises its dirty bit, notifies BR.data observers and requests a
   * rebind. A null response is allowed and leaves the text views as they were on the next pass.
   */
  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.AccountInfoResponse data);

  @Nullable
  public com.torsabex.lib_common.entity.response.AccountInfoResponse getData() {
    // Returns the stored reference itself, not a copy.
    return mData;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityMineInfoBinding>inflateInternal(inflater, R.layout.activity_mine_info, null, false, component);
  }

  public static ActivityMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineInfoBinding)bind(component, view, R.layout.activity_mine_info);
  }
}
