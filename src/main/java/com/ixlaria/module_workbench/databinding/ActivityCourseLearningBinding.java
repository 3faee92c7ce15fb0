/*
 * Declares the views of the course learning layout (two row layouts, two RecyclerViews, an
 * included toolbar binding and a ViewPager) and the static ways to obtain them. Overloads without
 * a component pass the default binding component to the deprecated overloads, which inflate
 * activity_course_learning. bind wraps a view already inflated from that layout. Subclasses supply
 * every view through the protected constructor.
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
 * Views of activity_course_learning that the code uses.
 */
public abstract class ActivityCourseLearningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llCourseArrange;

  @NonNull
  public final android.widget.LinearLayout llCourseReserved;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCourse;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * This vp is the androidx ViewPager, not the ViewPager2 used by the arrange layout.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;


  /**
   * Arguments come in field-name order, which differs from the slot order in the layout, so a
   * subclass must map each slot to the right parameter.
   */
  protected ActivityCourseLearningBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCourseArrange, android.widget.LinearLayout llCourseReserved, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvCourse, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCourseArrange = llCourseArrange;
    this.llCourseReserved = llCourseReserved;
    this.rv = rv;
    this.rvCourse = rvCourse;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCourseLearningBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityCourseLearningBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_learning, null, false, component);
  }

  public static ActivityCourseLearningBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_learning.
    return (ActivityCourseLearningBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_course_learning);
  }
}
