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
 * Views of activity_to_do_task that the code uses and the variables vm, click.
 */
public abstract class ActivityToDoTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final android.widget.ImageView ivComment;

  @NonNull
  public final android.widget.ImageView ivImplement;

  @NonNull
  public final android.widget.ImageView ivParticipateIn;

  @NonNull
  public final android.widget.ImageView ivSupervise;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llAddFile;

  @NonNull
  public final android.widget.LinearLayout llBelong;

  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final android.widget.LinearLayout llExecutor;

  @NonNull
  public final android.widget.LinearLayout llNotice;

  @NonNull
  public final android.widget.LinearLayout llParticipants;

  @NonNull
  public final android.widget.LinearLayout llSupervise;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWord;

  /**
   * Holds the included toolbar's binding rather than a View, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvExecutor;

  @NonNull
  public final android.widget.TextView tvParticipants;

  @NonNull
  public final android.widget.TextView tvStopTime;

  @NonNull
  public final android.widget.TextView tvSupervise;

  @NonNull
  public final android.widget.TextView tvSuperviseName;

  @NonNull
  public final android.widget.TextView tvTenantName;

  @Bindable
  protected com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel mVm;

  @Bindable
  protected com.torsabex.module_coordination.ui.task.ToDoTaskActivity mClick;


  /**
   * Receives every view the subclass located, in the same order as the fields; all fields are
   * final, so each one is assigned exactly once, here.
   */
  protected ActivityToDoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, android.widget.EditText etTitle, android.widget.ImageView ivComment, android.widget.ImageView ivImplement, android.widget.ImageView ivParticipateIn, android.widget.ImageView ivSupervise, android.view.View line, android.widget.LinearLayout llAddFile, android.widget.LinearLayout llBelong, android.widget.LinearLayout llDate, android.widget.LinearLayout llExecutor, android.widget.LinearLayout llNotice, android.widget.LinearLayout llParticipants, android.widget.LinearLayout llSupervise, androidx.recyclerview.widget.RecyclerView rvWord, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvConfirm, android.widget.TextView tvExecutor, android.widget.TextView tvParticipants, android.widget.TextView tvStopTime, android.widget.TextView tvSupervise, android.widget.TextView tvSuperviseName, android.widget.TextView tvTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etTitle = etTitle;
    this.ivComment = ivComment;
    this.ivImplement = ivImplement;
    this.ivParticipateIn = ivParticipateIn;
    this.ivSupervise = ivSupervise;
    this.line = line;
    this.llAddFile = llAddFile;
    this.llBelong = llBelong;
    this.llDate = llDate;
    this.llExecutor = llExecutor;
    this.llNotice = llNotice;
    this.llParticipants = llParticipants;
    this.llSupervise = llSupervise;
    this.rvWord = rvWord;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvExecutor = tvExecutor;
    this.tvParticipants = tvParticipants;
    this.tvStopTime = tvStopTime;
    this.tvSupervise = tvSupervise;
    this.tvSuperviseName = tvSuperviseName;
    this.tvTenantName = tvTenantName;
  }

  /**
   * Implemented by the subclass; until it stores a value in mVm, getVm returns null.
   */
  public abstract void setVm(@Nullable com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel vm);

  @Nullable
  public com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass for the click variable; getClick reads mClick in the same way
   * getVm reads mVm.
   */
  public abstract void setClick(@Nullable com.torsabex.module_coordination.ui.task.ToDoTaskActivity click);

  @Nullable
  public com.torsabex.module_coordination.ui.task.ToDoTaskActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityToDoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToDoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_to_do_task and returns its binding as this type; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityToDoTaskBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_to_do_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToDoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToDoTaskBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_to_do_task, null, false, component);
  }

  public static ActivityToDoTaskBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_to_do_task rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToDoTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for the activity_to_do_task layout id to this type.
    return (ActivityToDoTaskBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_to_do_task);
  }
}
