/*
 * Declares the typed handle for the activity_add_note layout. It exposes the layout's views as
 * final fields and holds two bindable variables: an AddNoteActivity click target and an
 * AddNoteViewModel. Callers create it through the static inflate or bind methods, and each of them
 * ends in ViewDataBinding with this layout's resource id. The concrete subclass supplies the
 * setters and the work of pushing variable values onto the views.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_workbench.R;
import com.ixlaria.module_workbench.ui.note.AddNoteActivity;
import com.ixlaria.module_workbench.ui.note.AddNoteViewModel;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the value last passed to setClick. getClick returns it, and the subclass reads it when a
   * tap arrives.
   */
  @Bindable
  protected AddNoteActivity mClick;

  @Bindable
  protected AddNoteViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView rv, NestedScrollView scroll, ToolbarBinding toolbar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  public abstract void setClick(@Nullable AddNoteActivity click);

  @Nullable
  public AddNoteActivity getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AddNoteViewModel vm);

  @Nullable
  public AddNoteViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_note instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
