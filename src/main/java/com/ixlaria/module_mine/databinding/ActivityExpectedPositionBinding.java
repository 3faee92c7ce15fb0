/*
 * Abstract binding for activity_expected_position that exposes a LinearLayout, two RecyclerViews
 * and the toolbar include's binding as final fields. There are no bindable variables, so the
 * screen fills the lists itself, for example by giving rvLeft and rvRight their adapters.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding so that it constructs the concrete class for this layout.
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
 * Binding for the activity_expected_position layout: typed fields for the views its screen uses.
 */
public abstract class ActivityExpectedPositionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llLists;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Protected: only the concrete subclass calls it, passing views it has already looked up.
   */
  protected ActivityExpectedPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llLists, androidx.recyclerview.widget.RecyclerView rvLeft, androidx.recyclerview.widget.RecyclerView rvRight, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLists = llLists;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityExpectedPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding, which picks the matching concrete class; attachToRoot
   * decides whether the root is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityExpectedPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpectedPositionBinding>inflateInternal(inflater, R.layout.activity_expected_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpectedPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attach, the returned root is detached and left for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivityExpectedPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpectedPositionBinding>inflateInternal(inflater, R.layout.activity_expected_position, null, false, component);
  }

  public static ActivityExpectedPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_expected_position.
   */
  @Deprecated
  public static ActivityExpectedPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpectedPositionBinding)bind(component, view, R.layout.activity_expected_position);
  }
}
