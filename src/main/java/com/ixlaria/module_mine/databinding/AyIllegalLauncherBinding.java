/*
 * Holds typed references to the views of the ay_illegal_launcher layout: a back image, a rule
 * label and four TextViews whose fields carry the atv prefix. The inflate overloads without a
 * component pass DataBindingUtil's default component, then call ViewDataBinding.inflateInternal
 * with R.layout.ay_illegal_launcher. bind wraps a view already inflated from that layout. The
 * subclass sets every field once through the protected constructor, and no variables are declared.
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
 * Binding for the ay_illegal_launcher layout: typed fields for the views its screen uses.
 */
public abstract class AyIllegalLauncherBinding extends ViewDataBinding {
  /**
   * Although the fields use the atv prefix, they are typed as plain TextView, so only TextView
   * methods are available through them.
   */
  @NonNull
  public final android.widget.TextView atvAccountAppeal;

  @NonNull
  public final android.widget.TextView atvAccountIllegalShow;

  @NonNull
  public final android.widget.TextView atvGroupIllegalShow;

  @NonNull
  public final android.widget.TextView atvMyAppeal;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvRule;

  /**
   * The views are stored in parameter order, and the local field count goes to the base class.
   */
  protected AyIllegalLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView atvAccountAppeal, android.widget.TextView atvAccountIllegalShow, android.widget.TextView atvGroupIllegalShow, android.widget.TextView atvMyAppeal, android.widget.ImageView ivBack, android.widget.TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvAccountAppeal = atvAccountAppeal;
    this.atvAccountIllegalShow = atvAccountIllegalShow;
    this.atvGroupIllegalShow = atvGroupIllegalShow;
    this.atvMyAppeal = atvMyAppeal;
    this.ivBack = ivBack;
    this.tvRule = tvRule;
  }

  @NonNull
  public static AyIllegalLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyIllegalLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyIllegalLauncherBinding>inflateInternal(inflater, R.layout.ay_illegal_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static AyIllegalLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyIllegalLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned on its own.
    return ViewDataBinding.<AyIllegalLauncherBinding>inflateInternal(inflater, R.layout.ay_illegal_launcher, null, false, component);
  }

  public static AyIllegalLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyIllegalLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ay_illegal_launcher.
    return (AyIllegalLauncherBinding)bind(component, view, R.layout.ay_illegal_launcher);
  }
}
