/*
 * Abstract binding for activity_course_appointment_detail that exposes the RecyclerView rv, the
 * included toolbar binding and the bindable click variable. A subclass fills the final view fields
 * through the protected constructor and implements setClick; getClick returns the stored value.
 * The static inflate and bind overloads either add DataBindingUtil.getDefaultComponent() or pass
 * the given component on to inflateInternal and ViewDataBinding.bind with that layout id.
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
 * Views of activity_course_appointment_detail that the code uses and the variables click.
 */
public abstract class ActivityCourseAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Null until setClick stores a value; getClick returns it as is.
   */
  @Bindable
  protected com.ixlaria.module_workbench.ui.course.CourseAppointmentDetailActivity mClick;


  /**
   * rv and toolbar are final, so they are fixed here for the binding's lifetime.
   */
  protected ActivityCourseAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable com.ixlaria.module_workbench.ui.course.CourseAppointmentDetailActivity click);

  @Nullable
  public com.ixlaria.module_workbench.ui.course.CourseAppointmentDetailActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCourseAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only uses root for layout params.
    return ViewDataBinding.<ActivityCourseAppointmentDetailBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_appointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached.
    return ViewDataBinding.<ActivityCourseAppointmentDetailBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_appointment_detail, null, false, component);
  }

  public static ActivityCourseAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_course_appointment_detail; the cast depends on it.
    return (ActivityCourseAppointmentDetailBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_course_appointment_detail);
  }
}
