/*
 * Gives typed access to the activity_change_account layout: two text views and the binding of the
 * included toolbar. All factory methods funnel into ViewDataBinding with this layout id, which
 * creates the subclass that sets these final fields once in its constructor.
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
 * Binding for the activity_change_account layout: typed fields for the views its screen uses.
 */
public abstract class ActivityChangeAccountBinding extends ViewDataBinding {
  /**
   * A nested binding instead of a View, so its own fields reach the toolbar's views and it rebinds
   * with this binding.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvChange;

  /**
   * Views come in already located and cast; the subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ActivityChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAccount, android.widget.TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so the same binding adapters apply as with
    // the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, yet the result still binds the layout's
    // own root view.
    return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAccountBinding>inflateInternal(inflater, R.layout.activity_change_account, null, false, component);
  }

  public static ActivityChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_change_account, since the layout id
    // picks the class that is created.
    return (ActivityChangeAccountBinding)bind(component, view, R.layout.activity_change_account);
  }
}
