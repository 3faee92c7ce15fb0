/*
 * Holds typed references to the views of the activity_more_info layout and one bindable
 * UserMoreInfoResponse, and offers static inflate and bind entry points that all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. The constructor only stores views
 * that a concrete subclass has already located. setData is abstract, so storing the data and
 * scheduling a rebind belong to that subclass, while getData reads the shared mData field. The
 * overloads without a component fill in DataBindingUtil's default component before delegating.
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
 * Binding for the activity_more_info layout: typed fields for the views its screen uses.
 */
public abstract class ActivityMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddress;

  @NonNull
  public final android.widget.LinearLayout llBirthday;

  @NonNull
  public final android.widget.LinearLayout llSex;

  /**
   * The included toolbar is held as its own binding rather than as a View, so its inner views are
   * reached through this field's own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * Protected so the concrete subclass can assign it in setData and read it while binding; it is
   * null until the first setData.
   */
  @Bindable
  protected com.torsabex.lib_common.entity.response.UserMoreInfoResponse mData;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored exactly
   * as passed, and the annotations require them to be non-null.
   */
  protected ActivityMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAddress, android.widget.LinearLayout llBirthday, android.widget.LinearLayout llSex, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAddress, android.widget.TextView tvBirthday, android.widget.TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llSex = llSex;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
  }

  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.UserMoreInfoResponse data);

  @Nullable
  public com.torsabex.lib_common.entity.response.UserMoreInfoResponse getData() {
    return mData;
  }

  @NonNull
  public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, R.layout.activity_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, R.layout.activity_more_info, null, false, component);
  }

  public static ActivityMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_more_info; the cast
    // assumes the view came from that layout.
    return (ActivityMoreInfoBinding)bind(component, view, R.layout.activity_more_info);
  }
}
