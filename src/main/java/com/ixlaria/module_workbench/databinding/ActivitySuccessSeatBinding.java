/*
 * Declares the typed view holder for activity_success_seat: the included toolbar binding plus a
 * click variable that holds a SuccessSeatActivity. All the static inflate overloads end in
 * inflateInternal with this layout id, and the non-deprecated ones fill in DataBindingUtil's
 * default component. bind wraps a view tree that is already inflated, in the same way. setClick is
 * abstract so the concrete subclass can mark itself dirty and schedule a rebind when the value
 * changes, while getClick only reads the protected field.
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
 * Views of activity_success_seat that the code uses and the variables click.
 */
public abstract class ActivitySuccessSeatBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, set once in the constructor.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Written by the subclass's setClick and read when the bound view is clicked; may be null, in
   * which case clicks do nothing.
   */
  @Bindable
  protected com.ixlaria.module_workbench.ui.course.SuccessSeatActivity mClick;


  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected ActivitySuccessSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, flag the binding dirty and request a rebind, so views pick up
   * the new value on the next pass.
   */
  public abstract void setClick(@Nullable com.ixlaria.module_workbench.ui.course.SuccessSeatActivity click);

  @Nullable
  public com.ixlaria.module_workbench.ui.course.SuccessSeatActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySuccessSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which layout to inflate and which binding class
    // to build for it.
    return ViewDataBinding.<ActivitySuccessSeatBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_success_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivitySuccessSeatBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_success_seat, null, false, component);
  }

  /**
   * Use this when the layout was inflated without data binding and only needs to be wrapped.
   */
  public static ActivitySuccessSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view, and the result is cast to this
    // type.
    return (ActivitySuccessSeatBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_success_seat);
  }
}
