/*
 * Typed handle on the activity_account_binding layout, which holds a RecyclerView named rv and an
 * included toolbar exposed as a ToolbarBinding. There are no bindable variables, so callers only
 * read the two fields. Instances come from the inflate overloads or from bind on an existing view,
 * all routed through ViewDataBinding with this layout's id. The default component is used when
 * none is given.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_mine.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityAccountBindingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The toolbar is a nested binding rather than a plain view, so its views and rebinding are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Both fields are final and assigned once, from slots the subclass picked out of the mapped view
   * tree.
   */
  protected ActivityAccountBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityAccountBindingBinding>inflateInternal(inflater, R.layout.activity_account_binding, null, false, component);
  }

  public static ActivityAccountBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as an activity_account_binding root, then narrows
    // it to this type.
    return (ActivityAccountBindingBinding)bind(component, view, R.layout.activity_account_binding);
  }
}
