/*
 * Exposes typed references to the two EditTexts, the two ImageViews, tvNext and the included
 * toolbar of activity_save_authentication, plus static inflate and bind helpers. All helpers
 * funnel into ViewDataBinding with this layout's id, which creates the concrete subclass. That
 * subclass finds the views and passes them to the protected constructor, where they are fixed in
 * final fields for the binding's lifetime.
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
 * Binding for the activity_save_authentication layout: typed fields for the views its screen uses.
 */
public abstract class ActivitySaveAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.EditText etRealName;

  @NonNull
  public final android.widget.ImageView ivCardBack;

  @NonNull
  public final android.widget.ImageView ivCardFront;

  /**
   * This is a child binding for the included toolbar layout, not a view, and its own views are
   * reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvNext;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches. The
   * arguments come in field-name order, so etIdCard precedes etRealName.
   */
  protected ActivitySaveAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etIdCard, android.widget.EditText etRealName, android.widget.ImageView ivCardBack, android.widget.ImageView ivCardFront, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivitySaveAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root only supplies
    // layout params. root may be null.
    return ViewDataBinding.<ActivitySaveAuthenticationBinding>inflateInternal(inflater, R.layout.activity_save_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySaveAuthenticationBinding>inflateInternal(inflater, R.layout.activity_save_authentication, null, false, component);
  }

  public static ActivitySaveAuthenticationBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for view, which must be the root of this layout, then casts it.
    return (ActivitySaveAuthenticationBinding)bind(component, view, R.layout.activity_save_authentication);
  }
}
