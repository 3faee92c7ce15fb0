/*
 * Abstract data-binding class for the approval report upload layout. It holds a final reference to
 * each view that has an id, plus the binding of the included toolbar, and offers static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_approval_report_upload, and every bind overload ends in the library bind
 * with the same layout id. It declares no bindable variables, so all state is set once in the
 * constructor and never changes afterwards.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.module_coordination.R;

public abstract class ActivityApprovalReportUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText edDesc;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitleImg;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Called only by a subclass; _localFieldCount tells the base class how many observable slots the
   * subclass will register.
   */
  protected ActivityApprovalReportUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSave, EditText edDesc, RecyclerView rvImgs,
      ToolbarBinding toolbar, TextView tvTitleImg, TextView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edDesc = edDesc;
    this.rvImgs = rvImgs;
    this.toolbar = toolbar;
    this.tvTitleImg = tvTitleImg;
    this.tvTitleTop = tvTitleTop;
  }

  @NonNull
  public static ActivityApprovalReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalReportUploadBinding>inflateInternal(inflater, R.layout.activity_approval_report_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalReportUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalReportUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityApprovalReportUploadBinding>inflateInternal(inflater, R.layout.activity_approval_report_upload, null, false, component);
  }

  public static ActivityApprovalReportUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalReportUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view tree already inflated from this layout instead of inflating a
    // new one.
    return (ActivityApprovalReportUploadBinding)bind(component, view, R.layout.activity_approval_report_upload);
  }
}
