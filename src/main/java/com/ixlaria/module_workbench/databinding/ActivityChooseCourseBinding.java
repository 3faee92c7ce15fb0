/*
 * Declares the typed handle for the activity_choose_course layout. It exposes a RecyclerView, an
 * included toolbar binding and a TextView as final fields, and it has no bindable variables. The
 * static inflate and bind overloads all route to ViewDataBinding with this layout's resource id,
 * and the subclass handles rebinding.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_workbench.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityChooseCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass passes the views it has already located. _localFieldCount reserves the base
   * class's observable slots.
   */
  protected ActivityChooseCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, ToolbarBinding toolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  /**
   * Uses the default component. The parent gives layout parameters and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCourseBinding>inflateInternal(inflater, R.layout.activity_choose_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCourseBinding>inflateInternal(inflater, R.layout.activity_choose_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_choose_course instead of inflating a new one.
   */
  @NonNull
  public static ActivityChooseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCourseBinding)bind(component, view, R.layout.activity_choose_course);
  }
}
