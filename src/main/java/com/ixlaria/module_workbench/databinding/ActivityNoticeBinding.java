/*
 * Declares the typed handle for the notice layout: a public back ImageView and the click and vm
 * variables. Subclasses implement the setters, and the getters return the stored fields. inflate
 * and bind pass the activity_notice resource to ViewDataBinding and return the result as this
 * type.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_notice that the code uses and the variables click, vm.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Java's null default applies, so getClick returns null until a value is stored; the same holds
   * for mVm.
   */
  @Bindable
  protected com.ixlaria.module_workbench.ui.notice.NoticeActivity mClick;

  @Bindable
  protected com.ixlaria.module_workbench.ui.notice.NoticeViewModel mVm;


  /**
   * Only keeps ivBack; the local field count goes on to ViewDataBinding.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setClick(@Nullable com.ixlaria.module_workbench.ui.notice.NoticeActivity click);

  @Nullable
  public com.ixlaria.module_workbench.ui.notice.NoticeActivity getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.ixlaria.module_workbench.ui.notice.NoticeViewModel vm);

  @Nullable
  public com.ixlaria.module_workbench.ui.notice.NoticeViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_notice, root, attachToRoot, component);
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the untyped component through.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_notice, null, false, component);
  }

  /**
   * view must be the root of an activity_notice layout.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_notice);
  }
}
