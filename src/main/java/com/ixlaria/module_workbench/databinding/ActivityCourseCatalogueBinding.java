/*
 * Declares the views of the course catalogue layout (a RecyclerView and an included toolbar
 * binding) and the static ways to obtain them. The inflate overloads that take no component use
 * the default one and forward to the deprecated overloads, which inflate
 * activity_course_catalogue. bind wraps a view already inflated from that layout. Subclasses fill
 * the final fields through the protected constructor.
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
 * Views of activity_course_catalogue that the code uses.
 */
public abstract class ActivityCourseCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  /**
   * _localFieldCount is passed to the base class as the number of observed fields.
   */
  protected ActivityCourseCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCourseCatalogueBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityCourseCatalogueBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_course_catalogue, null, false, component);
  }

  public static ActivityCourseCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_course_catalogue.
    return (ActivityCourseCatalogueBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_course_catalogue);
  }
}
