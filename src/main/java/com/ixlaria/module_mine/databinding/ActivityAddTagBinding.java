/*
 * Declares typed handles for the activity_add_tag layout (an EditText, two FlowLayouts and the
 * toolbar's binding) together with static ways to create or attach such a binding. Overloads
 * without a component fetch DataBindingUtil's default and forward to the deprecated overloads.
 * Those pass this layout's id to inflateInternal or bind. The concrete subclass supplies every
 * field once, through the constructor.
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
 * Binding for the activity_add_tag layout: typed fields for the views its screen uses.
 */
public abstract class ActivityAddTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final com.ixlaria.module_mine.widget.FlowLayout flow;

  @NonNull
  public final com.ixlaria.module_mine.widget.FlowLayout flowTop;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Parameters run in field-name order, and a subclass must pass its resolved views in exactly
   * this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, com.ixlaria.module_mine.widget.FlowLayout flow, com.ixlaria.module_mine.widget.FlowLayout flowTop, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.flow = flow;
    this.flowTop = flowTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTagBinding>inflateInternal(inflater, R.layout.activity_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no parent
    // layout params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAddTagBinding>inflateInternal(inflater, R.layout.activity_add_tag, null, false, component);
  }

  public static ActivityAddTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view, and the cast assumes the
    // view came from activity_add_tag.
    return (ActivityAddTagBinding)bind(component, view, R.layout.activity_add_tag);
  }
}
