/*
 * Holds typed references to the views of the ay_appral_edit layout: a user avatar and name, a
 * reason label with its input field, an image list, a confirm button and an included toolbar. The
 * inflate overloads without a component pass DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal with R.layout.ay_appral_edit. bind wraps a view that is already
 * inflated from that same layout. The subclass sets every final field once through the protected
 * constructor.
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
 * Binding for the ay_appral_edit layout: typed fields for the views its screen uses.
 */
public abstract class AyAppralEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirmOrder;

  /**
   * The input field is exposed directly. The layout declares no variables, so reading and writing
   * its text is left to the code that holds the binding.
   */
  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImgs;

  /**
   * The include appears as a nested ToolbarBinding, not as a plain View.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The view parameters follow field order. _localFieldCount is passed unchanged to the base class
   * to size its observer slots.
   */
  protected AyAppralEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirmOrder, android.widget.EditText etReason, android.widget.ImageView ivUserAvatar, androidx.recyclerview.widget.RecyclerView rvImgs, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvReason, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.etReason = etReason;
    this.ivUserAvatar = ivUserAvatar;
    this.rvImgs = rvImgs;
    this.toolbar = toolbar;
    this.tvReason = tvReason;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AyAppralEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed. When attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyAppralEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyAppralEditBinding>inflateInternal(inflater, R.layout.ay_appral_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AyAppralEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyAppralEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<AyAppralEditBinding>inflateInternal(inflater, R.layout.ay_appral_edit, null, false, component);
  }

  public static AyAppralEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyAppralEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from ay_appral_edit, because the lookup and the cast rely
    // on that layout id.
    return (AyAppralEditBinding)bind(component, view, R.layout.ay_appral_edit);
  }
}
