/*
 * Abstract binding for activity_educational_experience that gives a screen typed access to two
 * EditTexts, four TextViews and the toolbar include's binding. Nothing here is bindable, so the
 * screen reads and writes these views directly. The views are fixed once by the constructor.
 * Instances are made only by the static inflate and bind methods: the short overloads fill in
 * DataBindingUtil's default component, and the deprecated ones pass the layout id to
 * ViewDataBinding, which creates the matching concrete class.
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
 * Binding for the activity_educational_experience layout: typed fields for the views its screen uses.
 */
public abstract class ActivityEducationalExperienceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.EditText etMajor;

  /**
   * Nested binding of the toolbar include rather than a View.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvEducation;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvStart;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's slot order; the subclass
   * does the matching.
   */
  protected ActivityEducationalExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCompany, android.widget.EditText etMajor, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvEducation, android.widget.TextView tvEnd, android.widget.TextView tvSave, android.widget.TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etMajor = etMajor;
    this.toolbar = toolbar;
    this.tvEducation = tvEducation;
    this.tvEnd = tvEnd;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationalExperienceBinding>inflateInternal(inflater, R.layout.activity_educational_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityEducationalExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationalExperienceBinding>inflateInternal(inflater, R.layout.activity_educational_experience, null, false, component);
  }

  public static ActivityEducationalExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_educational_experience.
   */
  @Deprecated
  public static ActivityEducationalExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEducationalExperienceBinding)bind(component, view, R.layout.activity_educational_experience);
  }
}
