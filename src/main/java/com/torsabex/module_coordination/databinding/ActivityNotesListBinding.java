/*
 * Exposes the rvNotes list and the included toolbar binding of layout activity_notes_list, with
 * static inflate and bind entry points. All inflate overloads reach inflateInternal with that
 * layout id, and bind reuses a tree inflated earlier. Versions without a component argument fill
 * in DataBindingUtil's default component.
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
 * Views of activity_notes_list that the code uses.
 */
public abstract class ActivityNotesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotes;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  /**
   * Parameter order is alphabetical by field name, rvNotes before toolbar; subclasses pass the
   * views they located in that order.
   */
  protected ActivityNotesListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNotes, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotes = rvNotes;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added under root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotesListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved and the tree stays
    // detached.
    return ViewDataBinding.<ActivityNotesListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_notes_list, null, false, component);
  }

  public static ActivityNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_notes_list tree; the library's bind result is cast to
    // this class.
    return (ActivityNotesListBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_notes_list);
  }
}
