/*
 * Abstract binding for the approval task detail layout. It exposes a final reference to each view
 * with an id, including four RecyclerViews, the comment input and send row, and the included
 * toolbar's binding, so code driving the screen can reach them directly. Unlike the task creation
 * binding, it declares no bindable variable, so nothing here is set after construction. The static
 * inflate and bind overloads all resolve to R.layout.activity_approval_task_detail and leave
 * building the object to the binding class the library maps to that layout.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.module_coordination.R;

public abstract class ActivityApprovalTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final LinearLayout llAddFile;

  @NonNull
  public final LinearLayout llCommentSend;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivideBelowRvPerson;

  /**
   * The order of these eighteen view parameters is a positional contract with the concrete
   * subclass; changing it on one side alone would swap same-typed views such as the four
   * RecyclerViews or the five TextViews.
   */
  protected ActivityApprovalTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, EditText etCommentContent,
      LinearLayout llAddFile, LinearLayout llCommentSend, LinearLayout llStopTime,
      RelativeLayout rlWarning, RecyclerView rvComment, RecyclerView rvOperation,
      RecyclerView rvTask, RecyclerView rvWord, ToolbarBinding toolbar, TextView tvComment,
      TextView tvContent, TextView tvSendComment, TextView tvTime, TextView tvTitle, View vDivide,
      View vDivideBelowRvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.etCommentContent = etCommentContent;
    this.llAddFile = llAddFile;
    this.llCommentSend = llCommentSend;
    this.llStopTime = llStopTime;
    this.rlWarning = rlWarning;
    this.rvComment = rvComment;
    this.rvOperation = rvOperation;
    this.rvTask = rvTask;
    this.rvWord = rvWord;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvSendComment = tvSendComment;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
    this.vDivideBelowRvPerson = vDivideBelowRvPerson;
  }

  @NonNull
  public static ActivityApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityApprovalTaskDetailBinding>inflateInternal(inflater, R.layout.activity_approval_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent view, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityApprovalTaskDetailBinding>inflateInternal(inflater, R.layout.activity_approval_task_detail, null, false, component);
  }

  public static ActivityApprovalTaskDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_approval_task_detail.
    return (ActivityApprovalTaskDetailBinding)bind(component, view, R.layout.activity_approval_task_detail);
  }
}
