/*
 * Declares the binding type for the approval-task second-step fragment layout, holding its four
 * id-bearing views as final fields. Static methods either inflate the layout or attach to a view
 * already inflated from it. Every inflate and bind path ends in a ViewDataBinding helper that
 * picks the concrete subclass for the layout resource, and that subclass's constructor fills these
 * fields. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_approval_task_second_step that the code uses.
 */
public abstract class FragmentApprovalTaskSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFinishOrder;

  @NonNull
  public final android.widget.RelativeLayout rlAddTask;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;

  @NonNull
  public final android.widget.TextView tvOrderContent;


  /**
   * Receives views the subclass has already looked up and cast. The fields are final, so they stay
   * fixed for the life of the binding and point into the same tree as the root.
   */
  protected FragmentApprovalTaskSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFinishOrder, android.widget.RelativeLayout rlAddTask, androidx.recyclerview.widget.RecyclerView rvTask, android.widget.TextView tvOrderContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFinishOrder = llFinishOrder;
    this.rlAddTask = rlAddTask;
    this.rvTask = rvTask;
    this.tvOrderContent = tvOrderContent;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentApprovalTaskSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalTaskSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalTaskSecondStepBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_approval_task_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalTaskSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalTaskSecondStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one until the caller adds it.
    return ViewDataBinding.<FragmentApprovalTaskSecondStepBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_approval_task_second_step, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_approval_task_second_step instead of
   * inflating a new tree.
   */
  public static FragmentApprovalTaskSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalTaskSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApprovalTaskSecondStepBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_approval_task_second_step);
  }
}
