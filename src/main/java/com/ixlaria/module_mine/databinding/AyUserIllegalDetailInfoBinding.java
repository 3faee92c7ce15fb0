/*
 * Gives typed, final access to the back image and the RecyclerView of the
 * ay_user_illegal_detail_info layout, and builds bindings for it. The short inflate overloads add
 * the default component from DataBindingUtil and forward to the variants that call inflateInternal
 * with R.layout.ay_user_illegal_detail_info. bind wraps a tree that is already inflated.
 * AyUserIllegalDetailInfoBindingImpl finds both views and hands them to the protected constructor.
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
 * Binding for the ay_user_illegal_detail_info layout: typed fields for the views its screen uses.
 */
public abstract class AyUserIllegalDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIllegalList;

  /**
   * Stores the two views found by the subclass as final fields; they stay bound to that one tree.
   */
  protected AyUserIllegalDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvIllegalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvIllegalList = rvIllegalList;
  }

  @NonNull
  public static AyUserIllegalDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyUserIllegalDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<AyUserIllegalDetailInfoBinding>inflateInternal(inflater, R.layout.ay_user_illegal_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static AyUserIllegalDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyUserIllegalDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the caller receives a detached root and must attach it.
    return ViewDataBinding.<AyUserIllegalDetailInfoBinding>inflateInternal(inflater, R.layout.ay_user_illegal_detail_info, null, false, component);
  }

  public static AyUserIllegalDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyUserIllegalDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from ay_user_illegal_detail_info.
    return (AyUserIllegalDetailInfoBinding)bind(component, view, R.layout.ay_user_illegal_detail_info);
  }
}
