/*
 * Holds typed references to the activity_personal_resume views and one bindable
 * PersonalResumeViewModel named vm, and offers static inflate and bind entry points for that
 * layout. The constructor stores three RecyclerViews, the toolbar binding, five text views and a
 * web view, all located by a concrete subclass. setVm is abstract, so storing the view model and
 * rebinding belong to that subclass. getVm just reads the protected mVm field. Every inflate
 * overload ends in inflateInternal with R.layout.activity_personal_resume, and the forms without a
 * component use DataBindingUtil's default component.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;

/**
 * Binding for the activity_personal_resume layout: typed fields for the views its screen uses.
 */
public abstract class ActivityPersonalResumeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEducation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWork;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWorkResult;

  /**
   * An include, held as its own binding; the toolbar's views are reached through this field.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAddEducation;

  @NonNull
  public final android.widget.TextView tvAddProfessional;

  @NonNull
  public final android.widget.TextView tvAddWork;

  @NonNull
  public final android.widget.TextView tvAddWorkResult;

  @NonNull
  public final android.widget.TextView tvProfessional;

  /**
   * A RichWebView field, referenced like the other views but typed to that class so its own
   * methods are available without casting.
   */
  @NonNull
  public final com.torsabex.lib_richeditor.master.RichWebView web;

  /**
   * Protected so the subclass can assign it in setVm and read it while binding; it is null until
   * setVm is first called.
   */
  @Bindable
  protected com.ixlaria.module_mine.ui.info.PersonalResumeViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observed-field table; the ten view references are
   * stored once and are final.
   */
  protected ActivityPersonalResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvEducation, androidx.recyclerview.widget.RecyclerView rvWork, androidx.recyclerview.widget.RecyclerView rvWorkResult, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAddEducation, android.widget.TextView tvAddProfessional, android.widget.TextView tvAddWork, android.widget.TextView tvAddWorkResult, android.widget.TextView tvProfessional, com.torsabex.lib_richeditor.master.RichWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEducation = rvEducation;
    this.rvWork = rvWork;
    this.rvWorkResult = rvWorkResult;
    this.toolbar = toolbar;
    this.tvAddEducation = tvAddEducation;
    this.tvAddProfessional = tvAddProfessional;
    this.tvAddWork = tvAddWork;
    this.tvAddWorkResult = tvAddWorkResult;
    this.tvProfessional = tvProfessional;
    this.web = web;
  }

  /**
   * The annotation allows null, so callers may clear the view model.
   */
  public abstract void setVm(@Nullable com.ixlaria.module_mine.ui.info.PersonalResumeViewModel vm);

  @Nullable
  public com.ixlaria.module_mine.ui.info.PersonalResumeViewModel getVm() {
    // Returns the last view model stored by the subclass, or null before any setVm.
    return mVm;
  }

  @NonNull
  public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalResumeBinding>inflateInternal(inflater, R.layout.activity_personal_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityPersonalResumeBinding>inflateInternal(inflater, R.layout.activity_personal_resume, null, false, component);
  }

  public static ActivityPersonalResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal_resume.
    return (ActivityPersonalResumeBinding)bind(component, view, R.layout.activity_personal_resume);
  }
}
