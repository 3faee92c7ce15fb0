/*
 * Declares the views of the course details layout (two images, a catalogue row, an included
 * toolbar binding and an appointment text) and the static ways to obtain them. Overloads without a
 * component use the default binding component and forward to the deprecated overloads, which
 * inflate activity_course_details. bind wraps a view already inflated from that layout. Subclasses
 * pass the views to the protected constructor, which stores them in final fields.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_course_details that the code uses.
 */
public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.LinearLayout llCourseCatalogue;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAppointment;


  /**
   * Views arrive in alphabetical field order (ivHead, ivTop, llCourseCatalogue, toolbar,
   * tvAppointment), which need not match their slot order in the layout.
   */
  protected ActivityCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, android.widget.ImageView ivTop, android.widget.LinearLayout llCourseCatalogue, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.llCourseCatalogue = llCourseCatalogue;
    this.toolbar = toolbar;
    this.tvAppointment = tvAppointment;
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false it stays detached, and root
    // is used only for layout parameters.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityCourseDetailsBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_details, null, false, component);
  }

  public static ActivityCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding is made; the cast assumes the view came from
    // activity_course_details.
    return (ActivityCourseDetailsBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_course_details);
  }
}
