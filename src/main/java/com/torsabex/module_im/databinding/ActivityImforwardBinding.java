/*
 * Declares the binding type for the activity_imforward layout and exposes its single
 * FragmentContainerView as navHostForward. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate or bind against
 * R.layout.activity_imforward and cast the result to this type.
 */
package com.torsabex.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.torsabex.module_im.R;

public abstract class ActivityImforwardBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostForward;

  /**
   * Keeps the container view supplied by the concrete binding; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ActivityImforwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostForward = navHostForward;
  }

  @NonNull
  public static ActivityImforwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImforwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImforwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_imforward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityImforwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImforwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityImforwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_imforward, null, false, component);
  }

  public static ActivityImforwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of the activity_imforward layout and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityImforwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImforwardBinding)bind(component, view, R.layout.activity_imforward);
  }
}
