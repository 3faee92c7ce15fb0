/*
 * Gives typed access to the views of the activity_cancellation_account layout: an image, two text
 * views and the nested binding of an included toolbar. Every static inflate or bind method ends in
 * ViewDataBinding, which uses the layout id to create the concrete subclass whose constructor
 * fills these final fields once. Because the fields never change, a holder can keep them for the
 * life of the view tree.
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
 * Binding for the activity_cancellation_account layout: typed fields for the views its screen uses.
 */
public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAgreement;

  /**
   * Unlike the other fields this holds a binding, not a View; the toolbar's own views are reached
   * through its fields, and it is rebound together with this binding.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvCancellation;

  /**
   * The subclass passes views already found and cast, in this parameter order; _localFieldCount
   * sizes the base class's table of observed local fields.
   */
  protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAgreement, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAgreement, android.widget.TextView tvCancellation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgreement = ivAgreement;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvCancellation = tvCancellation;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container until
    // a caller adds it somewhere, for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, null, false, component);
  }

  public static ActivityCancellationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cancellation_account, because the
    // layout id decides which binding class is created.
    return (ActivityCancellationAccountBinding)bind(component, view, R.layout.activity_cancellation_account);
  }
}
