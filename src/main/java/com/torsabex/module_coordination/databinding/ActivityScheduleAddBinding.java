/*
 * Gives typed access to the views of the schedule-add layout: a list, a LinearLayout, three text
 * views and an included toolbar. Static inflate overloads create the view tree from
 * activity_schedule_add, and the bind overloads wrap an existing one. The overloads that take no
 * component delegate to the deprecated ones with DataBindingUtil's default component, so every
 * path resolves through the same layout id to the subclass that fills the fields.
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
 * Views of activity_schedule_add that the code uses.
 */
public abstract class ActivityScheduleAddBinding extends ViewDataBinding {
  /**
   * The fields are declared alphabetically by name, and the constructor parameters follow that
   * same order.
   */
  @NonNull
  public final android.widget.LinearLayout llChoose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * This field holds the toolbar include's binding; the toolbar's views live on that object.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvNoChoose;


  /**
   * Subclasses must pass views in parameter order (llChoose, rv, toolbar, tvChoose, tvConfirm,
   * tvNoChoose), which differs from their slot order in the map. The fields are final and are set
   * only here.
   */
  protected ActivityScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llChoose, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvChoose, android.widget.TextView tvConfirm, android.widget.TextView tvNoChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoose = llChoose;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvNoChoose = tvNoChoose;
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument form is never needed by
    // callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned without a parent, so the caller must place getRoot() on screen.
    return ViewDataBinding.<ActivityScheduleAddBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_schedule_add, null, false, component);
  }

  public static ActivityScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind resolves activity_schedule_add to this class.
    return (ActivityScheduleAddBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_schedule_add);
  }
}
