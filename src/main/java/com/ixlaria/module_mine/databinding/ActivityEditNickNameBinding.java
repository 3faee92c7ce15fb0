/*
 * Declares the typed handle for the activity_edit_nick_name layout. It exposes the nickname
 * EditText and the included toolbar's binding, both final once the subclass constructor has set
 * them. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.activity_edit_nick_name, so a binding is produced either by inflating anew or by
 * wrapping a view that already exists.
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
 * Binding for the activity_edit_nick_name layout: typed fields for the views its screen uses.
 */
public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNickName;

  /**
   * The toolbar include is reached as a nested binding object rather than as a View.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Takes views already found by the implementation; _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNickName, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. With attachToRoot true the view is added to root; with false, root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
  }

  /**
   * Without a parent, the inflated view stays detached and receives no parent layout parameters.
   */
  @NonNull
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNickNameBinding>inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
  }

  /**
   * The view must have been inflated from activity_edit_nick_name, because the layout id decides
   * which implementation is created.
   */
  public static ActivityEditNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNickNameBinding)bind(component, view, R.layout.activity_edit_nick_name);
  }
}
