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
 * Views of activity_coordination_detail that the code uses and the variables click, data.
 */
public abstract class ActivityCoordinationDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final android.widget.EditText etPing;

  @NonNull
  public final android.widget.LinearLayout llAccomplish;

  @NonNull
  public final android.widget.LinearLayout llComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComment;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOperation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWord;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; its own views are
   * reached through its fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvExecutor;

  @NonNull
  public final android.widget.TextView tvParticipants;

  @NonNull
  public final android.widget.TextView tvUrgent;

  /**
   * Changed only through setClick; null is allowed, and the concrete binding's click handlers then
   * do nothing.
   */
  @Bindable
  protected com.torsabex.module_coordination.CoordinationDetailActivity mClick;

  /**
   * The concrete binding reads title, content, id, status, creator info and supervisor from here,
   * both when it binds and when a click handler fires.
   */
  @Bindable
  protected com.torsabex.lib_common.entity.response.TodoDetailResponse mData;


  /**
   * The local field count tells the base class how many observable fields to watch; the concrete
   * binding passes zero.
   */
  protected ActivityCoordinationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPing, android.widget.LinearLayout llAccomplish, android.widget.LinearLayout llComment, androidx.recyclerview.widget.RecyclerView rvComment, androidx.recyclerview.widget.RecyclerView rvOperation, androidx.recyclerview.widget.RecyclerView rvWord, androidx.core.widget.NestedScrollView scroll, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvExecutor, android.widget.TextView tvParticipants, android.widget.TextView tvUrgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPing = etPing;
    this.llAccomplish = llAccomplish;
    this.llComment = llComment;
    this.rvComment = rvComment;
    this.rvOperation = rvOperation;
    this.rvWord = rvWord;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvExecutor = tvExecutor;
    this.tvParticipants = tvParticipants;
    this.tvUrgent = tvUrgent;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; the getter below
   * only returns the stored value.
   */
  public abstract void setClick(@Nullable com.torsabex.module_coordination.CoordinationDetailActivity click);

  @Nullable
  public com.torsabex.module_coordination.CoordinationDetailActivity getClick() {
    return mClick;
  }

  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.TodoDetailResponse data);

  @Nullable
  public com.torsabex.lib_common.entity.response.TodoDetailResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityCoordinationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent along with the layout id, so the new root gets layout params from the parent
   * even when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityCoordinationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoordinationDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoordinationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params until it is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivityCoordinationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoordinationDetailBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_coordination_detail, null, false, component);
  }

  public static ActivityCoordinationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps onto a view already inflated from activity_coordination_detail instead of inflating a new
   * tree.
   */
  @Deprecated
  public static ActivityCoordinationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoordinationDetailBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_coordination_detail);
  }
}
