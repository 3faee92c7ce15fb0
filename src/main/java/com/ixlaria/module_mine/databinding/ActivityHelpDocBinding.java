/*
 * Declares typed handles for the help-document layout (an empty-state LinearLayout, a RecyclerView
 * and an included toolbar binding) and the static factories that produce them. The inflate
 * overloads inflate the layout and bind it in one step through ViewDataBinding.inflateInternal.
 * The bind overloads attach to a view tree that is already inflated. Either way the concrete
 * subclass fills the final fields once in its constructor, so the handles never change afterwards.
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
 * Binding for the activity_help_doc layout: typed fields for the views its screen uses.
 */
public abstract class ActivityHelpDocBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the included toolbar's own binding rather than a View, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observer slots by it; the
   * subclass passes 1.
   */
  protected ActivityHelpDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpDocBinding>inflateInternal(inflater, R.layout.activity_help_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpDocBinding>inflateInternal(inflater, R.layout.activity_help_doc, null, false, component);
  }

  public static ActivityHelpDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpDocBinding)bind(component, view, R.layout.activity_help_doc);
  }
}
