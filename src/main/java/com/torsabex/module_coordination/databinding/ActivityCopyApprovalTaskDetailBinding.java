/*
 * Holds typed references to the warning area, task list, title, content, time and toolbar of the
 * copy approval task detail layout. Static factories either inflate the layout or attach to an
 * already inflated view. The layout has no bindable variables, so callers fill these views
 * themselves through the public fields.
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
 * Views of activity_copy_approval_task_detail that the code uses.
 */
public abstract class ActivityCopyApprovalTaskDetailBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other view fields here.
   */
  @NonNull
  public final android.widget.RelativeLayout rlWarning;

  /**
   * No adapter is set in this binding; the caller supplies one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTask;

  /**
   * A nested binding for the included toolbar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Parameters follow the field order, and the concrete binding matches them to its array slots.
   */
  protected ActivityCopyApprovalTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlWarning, androidx.recyclerview.widget.RecyclerView rvTask, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvContent, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWarning = rlWarning;
    this.rvTask = rvTask;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the parent supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCopyApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyApprovalTaskDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_copy_approval_task_detail, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's layout_ attributes give no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ActivityCopyApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyApprovalTaskDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_copy_approval_task_detail, null, false, component);
  }

  public static ActivityCopyApprovalTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps onto a view inflated from activity_copy_approval_task_detail instead of inflating a new
   * tree.
   */
  @Deprecated
  public static ActivityCopyApprovalTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCopyApprovalTaskDetailBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_copy_approval_task_detail);
  }
}
