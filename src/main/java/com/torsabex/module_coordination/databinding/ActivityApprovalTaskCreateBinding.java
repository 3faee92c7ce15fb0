/*
 * Abstract binding for the approval task creation layout. It holds one field per view with an id,
 * the included toolbar's binding, and one bindable variable: the ApprovalTaskCreateActivity stored
 * in mClick. Callers inflate or bind through the static factories, which all resolve to
 * R.layout.activity_approval_task_create. They then call setClick so the layout's expressions and
 * click handler can read the activity. getClick returns whatever was last set, or null before the
 * first setClick.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.module_coordination.R;
import com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity;

public abstract class ActivityApprovalTaskCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAtCreate;

  @NonNull
  public final ImageView ivCurrentSecond;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final MaterialButton mbNext;

  /**
   * The bindable variable behind the layout's click expressions; the subclass writes it in
   * setClick and reads it when rebinding, and it stays null until set.
   */
  @Bindable
  protected ApprovalTaskCreateActivity mClick;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFinishStep;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvNumFinish;

  @NonNull
  public final TextView tvNumSecond;

  @NonNull
  public final TextView tvSecondStep;

  /**
   * The ten view references are final and set once here; only mClick changes after construction.
   */
  protected ActivityApprovalTaskCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAtCreate, ImageView ivCurrentSecond,
      LinearLayout llBtnBottom, MaterialButton mbNext, ToolbarBinding toolbar, TextView tvFinishStep,
      TextView tvFirstStep, TextView tvNumFinish, TextView tvNumSecond, TextView tvSecondStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAtCreate = frameAtCreate;
    this.ivCurrentSecond = ivCurrentSecond;
    this.llBtnBottom = llBtnBottom;
    this.mbNext = mbNext;
    this.toolbar = toolbar;
    this.tvFinishStep = tvFinishStep;
    this.tvFirstStep = tvFirstStep;
    this.tvNumFinish = tvNumFinish;
    this.tvNumSecond = tvNumSecond;
    this.tvSecondStep = tvSecondStep;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty state and schedule a rebind whenever
   * the activity is replaced.
   */
  public abstract void setClick(@Nullable ApprovalTaskCreateActivity click);

  @Nullable
  public ApprovalTaskCreateActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityApprovalTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalTaskCreateBinding>inflateInternal(inflater, R.layout.activity_approval_task_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalTaskCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalTaskCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityApprovalTaskCreateBinding>inflateInternal(inflater, R.layout.activity_approval_task_create, null, false, component);
  }

  public static ActivityApprovalTaskCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalTaskCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one; the cast assumes
    // the library returns this layout's binding.
    return (ActivityApprovalTaskCreateBinding)bind(component, view, R.layout.activity_approval_task_create);
  }
}
