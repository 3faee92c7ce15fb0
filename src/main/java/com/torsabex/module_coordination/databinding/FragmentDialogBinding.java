/*
 * Gives typed access to the RecyclerView of fragment_dialog and offers the ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dialog. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id, so the returned object is the implementation prepared for that layout. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() instead.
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
 * Views of fragment_dialog that the code uses.
 */
public abstract class FragmentDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass found by id, and never
   * reassigned afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;


  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the shown subclass
   * passes 0.
   */
  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated view stands alone until the caller adds it to
    // a container.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.fragment_dialog, null, false, component);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id argument, which makes the base class return the binding for
    // fragment_dialog.
    return (FragmentDialogBinding)bind(component, view, com.torsabex.module_coordination.R.layout.fragment_dialog);
  }
}
