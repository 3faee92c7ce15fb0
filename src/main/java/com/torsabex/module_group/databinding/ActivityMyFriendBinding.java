/*
 * Declares the binding for the activity_my_friend layout. It holds final references to the
 * layout's image views, linear layouts, text views and included toolbar binding, along with two
 * bindable variables: a ShowHomePageResponse and a MyFriendActivity used for clicks. Concrete
 * subclasses implement the two setters. The static inflate and bind methods build an instance
 * through ViewDataBinding for this fixed layout id and use the default DataBindingComponent when
 * none is passed.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.entity.response.ShowHomePageResponse;
import com.torsabex.module_group.R;
import com.torsabex.module_group.ui.friend.MyFriendActivity;

public abstract class ActivityMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRealNameTag;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llIllegalListInfo;

  @NonNull
  public final LinearLayout llNoRealNameWarning;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llSendNews;

  /**
   * The click target that layout expressions can call; it is null until setClick supplies one.
   */
  @Nullable
  @Bindable
  protected MyFriendActivity mClick;

  /**
   * The response shown by the layout; getData returns this field as it stands, so it is null
   * before any setData call.
   */
  @Nullable
  @Bindable
  protected ShowHomePageResponse mData;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTenantName;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks. Each view
   * reference is assigned once here and cannot be changed afterwards.
   */
  protected ActivityMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivRealNameTag, LinearLayout ll, LinearLayout llAddFriend,
      LinearLayout llIllegalListInfo, LinearLayout llNoRealNameWarning, LinearLayout llRealName,
      LinearLayout llResume, LinearLayout llSendNews, ToolbarBinding toolbar, TextView tvNickName,
      TextView tvPosition, TextView tvRealName, TextView tvTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivRealNameTag = ivRealNameTag;
    this.ll = ll;
    this.llAddFriend = llAddFriend;
    this.llIllegalListInfo = llIllegalListInfo;
    this.llNoRealNameWarning = llNoRealNameWarning;
    this.llRealName = llRealName;
    this.llResume = llResume;
    this.llSendNews = llSendNews;
    this.toolbar = toolbar;
    this.tvNickName = tvNickName;
    this.tvPosition = tvPosition;
    this.tvRealName = tvRealName;
    this.tvTenantName = tvTenantName;
  }

  public abstract void setData(@Nullable ShowHomePageResponse Data);

  @Nullable
  public ShowHomePageResponse getData() {
    return mData;
  }

  public abstract void setClick(@Nullable MyFriendActivity Click);

  @Nullable
  public MyFriendActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_friend and returns the binding built for it,
    // optionally inside root.
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a view hierarchy or set it
    // as content.
    return ViewDataBinding.<ActivityMyFriendBinding>inflateInternal(inflater, R.layout.activity_my_friend, null, false, component);
  }

  public static ActivityMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the layout id fixes which binding is built, so the view must
    // come from activity_my_friend.
    return (ActivityMyFriendBinding)bind(component, view, R.layout.activity_my_friend);
  }
}
