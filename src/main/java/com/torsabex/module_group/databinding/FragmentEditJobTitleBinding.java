/*
 * Declares typed fields for the job-title editing layout, a FlowLayout and an included toolbar,
 * and the static inflate and bind entry points. All overloads end in inflateInternal or the base
 * bind with the fragment_edit_job_title layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_widget.widget.FlowLayout;
import com.torsabex.module_group.R;

public abstract class FragmentEditJobTitleBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final ToolbarGroupBinding toolbar;

  /**
   * Stores views already resolved by the subclass; _localFieldCount sizes the base class's
   * observer table.
   */
  protected FragmentEditJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flow, ToolbarGroupBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditJobTitleBinding>inflateInternal(inflater, R.layout.fragment_edit_job_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a parent's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditJobTitleBinding>inflateInternal(inflater, R.layout.fragment_edit_job_title, null, false, component);
  }

  public static FragmentEditJobTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditJobTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_edit_job_title for the base bind to find a binding
    // for it.
    return (FragmentEditJobTitleBinding)bind(component, view, R.layout.fragment_edit_job_title);
  }
}
