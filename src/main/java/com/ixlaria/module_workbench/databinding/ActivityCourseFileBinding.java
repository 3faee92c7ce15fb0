/*
 * Declares the views of the course file layout (a RecyclerView and an included toolbar binding)
 * and the static ways to obtain them. Overloads without a component use the default binding
 * component and forward to the deprecated overloads, which inflate activity_course_file. bind
 * wraps a view already inflated from that layout.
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
 * Views of activity_course_file that the code uses.
 */
public abstract class ActivityCourseFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  /**
   * _localFieldCount goes to the base class as the number of observed fields; the subclass passes
   * 0.
   */
  protected ActivityCourseFileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may be null and only supplies layout parameters.
    return ViewDataBinding.<ActivityCourseFileBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<ActivityCourseFileBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_file, null, false, component);
  }

  public static ActivityCourseFileBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_file.
    return (ActivityCourseFileBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_course_file);
  }
}
