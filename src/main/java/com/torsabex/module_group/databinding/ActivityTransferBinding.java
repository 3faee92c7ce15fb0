/*
 * Abstract binding for the activity_transfer layout: it holds final references to the layout's
 * reason EditText, choose-time LinearLayout, included ToolbarBinding and three TextViews, and
 * offers static factories that inflate or bind that layout. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_transfer, so the
 * data binding library, not this class, picks the concrete subclass that fills the fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.module_group.R;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass has already located; the first three arguments go straight to
   * ViewDataBinding, where _localFieldCount sizes its table of observed fields.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, LinearLayout llChooseTime, ToolbarBinding toolbar, TextView tvConfirm,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.llChooseTime = llChooseTime;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find the binding for a view already inflated from activity_transfer,
    // rather than inflating a new one.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
