/*
 * Typed handle onto the activity_add_evaluate layout that exposes its EditText, RatingBar,
 * included toolbar binding and tvPush TextView as final fields, each set once in the constructor.
 * Instances come from the static inflate and bind methods. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. The class declares no bindable variables, so callers work with
 * the views directly.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_workbench.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityAddEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPush;

  /**
   * _localFieldCount is the number of observable slots the superclass allocates; the concrete
   * subclass passes 1, for the toolbar.
   */
  protected ActivityAddEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RatingBar ratingBar, ToolbarBinding toolbar, TextView tvPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ratingBar = ratingBar;
    this.toolbar = toolbar;
    this.tvPush = tvPush;
  }

  @NonNull
  public static ActivityAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated tree
    // is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEvaluateBinding>inflateInternal(inflater, R.layout.activity_add_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityAddEvaluateBinding>inflateInternal(inflater, R.layout.activity_add_evaluate, null, false, component);
  }

  public static ActivityAddEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist; the cast assumes view's tree was inflated from
    // activity_add_evaluate.
    return (ActivityAddEvaluateBinding)bind(component, view, R.layout.activity_add_evaluate);
  }
}
