/*
 * Declares the views of fragment_approval_task_first_step that code reaches, plus one bindable
 * variable, vm, of type ApprovalTaskViewModel. A subclass locates the views, passes them to the
 * protected constructor and implements setVm. getVm only returns what was last stored in mVm,
 * which is null before any set. The static inflate and bind overloads all resolve through the
 * fragment_approval_task_first_step layout id, and those without a component argument use
 * DataBindingUtil's default one.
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
 * Views of fragment_approval_task_first_step that the code uses and the variables vm; the title,
 * deadline and content are bound both ways to vm.firstStepInputEntity.
 */
public abstract class FragmentApprovalTaskFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.ImageView ivMsgNotice;

  @NonNull
  public final android.widget.LinearLayout llAddFile;

  @NonNull
  public final android.widget.LinearLayout llBelong;

  @NonNull
  public final android.widget.RelativeLayout rlStopTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWord;

  @NonNull
  public final android.widget.TextView tvTenantName;

  /**
   * A TextView, not an EditText, yet the subclass binds it both ways like the two edit fields, so
   * text set on it in code also reaches the entity.
   */
  @NonNull
  public final android.widget.TextView tvTimeStop;

  @Bindable
  protected com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel mVm;


  /**
   * _localFieldCount sets how many observable slots the base class keeps; the subclass passes 1,
   * for the firstStepInputEntity LiveData.
   */
  protected FragmentApprovalTaskFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.EditText etTitle, android.widget.ImageView ivMsgNotice, android.widget.LinearLayout llAddFile, android.widget.LinearLayout llBelong, android.widget.RelativeLayout rlStopTime, androidx.recyclerview.widget.RecyclerView rvWord, android.widget.TextView tvTenantName, android.widget.TextView tvTimeStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivMsgNotice = ivMsgNotice;
    this.llAddFile = llAddFile;
    this.llBelong = llBelong;
    this.rlStopTime = rlStopTime;
    this.rvWord = rvWord;
    this.tvTenantName = tvTenantName;
    this.tvTimeStop = tvTimeStop;
  }

  /**
   * Abstract here; the subclass stores vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel vm);

  @Nullable
  public com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApprovalTaskFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalTaskFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalTaskFirstStepBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_approval_task_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalTaskFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalTaskFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalTaskFirstStepBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_approval_task_first_step, null, false, component);
  }

  public static FragmentApprovalTaskFirstStepBinding bind(@NonNull View view) {
    // Wraps an existing fragment_approval_task_first_step tree; the text views get their values
    // only after vm is set and a rebind runs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalTaskFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApprovalTaskFirstStepBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_approval_task_first_step);
  }
}
