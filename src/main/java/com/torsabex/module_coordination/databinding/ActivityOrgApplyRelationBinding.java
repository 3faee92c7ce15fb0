/*
 * Holds fourteen views and the included toolbar binding of layout activity_org_apply_relation,
 * plus one bindable value, bindingData, of type BindingOrgApplyRelation. Views are handed in by a
 * subclass constructor and stay fixed. bindingData is written only through the abstract setter and
 * read back through getBindingData. As in the sibling bindings, the static inflate overloads end
 * in inflateInternal with this layout id, and bind attaches to a tree inflated earlier. Overloads
 * that omit a component use DataBindingUtil's default.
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
 * Views of activity_org_apply_relation that the code uses and the variables bindingData.
 */
public abstract class ActivityOrgApplyRelationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llStopTime;

  @NonNull
  public final com.google.android.material.button.MaterialButton mbCheckDetail;

  /**
   * A binding object for the included toolbar layout rather than a view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvApplyPerson;

  @NonNull
  public final android.widget.TextView tvApplyPersonContent;

  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvApplyTimeContent;

  @NonNull
  public final android.widget.TextView tvApplyTitle;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPhoneContent;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vDivide;

  @NonNull
  public final android.view.View vDivideBelowRvPerson;

  @Bindable
  protected com.torsabex.module_coordination.entity.BindingOrgApplyRelation mBindingData;


  /**
   * The fifteen parameters follow alphabetical field order, with toolbar third after
   * mbCheckDetail. A subclass has to keep that order, because two Views, nine TextViews and the
   * others are told apart only by position.
   */
  protected ActivityOrgApplyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llStopTime, com.google.android.material.button.MaterialButton mbCheckDetail, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvApplyPerson, android.widget.TextView tvApplyPersonContent, android.widget.TextView tvApplyTime, android.widget.TextView tvApplyTimeContent, android.widget.TextView tvApplyTitle, android.widget.TextView tvPhone, android.widget.TextView tvPhoneContent, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.view.View vDivide, android.view.View vDivideBelowRvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStopTime = llStopTime;
    this.mbCheckDetail = mbCheckDetail;
    this.toolbar = toolbar;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyPersonContent = tvApplyPersonContent;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeContent = tvApplyTimeContent;
    this.tvApplyTitle = tvApplyTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneContent = tvPhoneContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDivide = vDivide;
    this.vDivideBelowRvPerson = vDivideBelowRvPerson;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and which views react; null
   * is an accepted value.
   */
  public abstract void setBindingData(@Nullable com.torsabex.module_coordination.entity.BindingOrgApplyRelation bindingData);

  @Nullable
  public com.torsabex.module_coordination.entity.BindingOrgApplyRelation getBindingData() {
    return mBindingData;
  }

  @NonNull
  public static ActivityOrgApplyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgApplyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrgApplyRelationBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_org_apply_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrgApplyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrgApplyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityOrgApplyRelationBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_org_apply_relation, null, false, component);
  }

  public static ActivityOrgApplyRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrgApplyRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_org_apply_relation tree; the generic bind result
    // is cast to this type.
    return (ActivityOrgApplyRelationBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_org_apply_relation);
  }
}
