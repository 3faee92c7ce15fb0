/*
 * Holds typed references to the RecyclerView, the version TextView and the included toolbar of
 * activity_related_agreements, and offers static ways to inflate or attach that layout. Every
 * inflate and bind overload ends in ViewDataBinding, which creates the concrete subclass for this
 * layout id and passes the views back through the protected constructor.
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
 * Binding for the activity_related_agreements layout: typed fields for the views its screen uses.
 */
public abstract class ActivityRelatedAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * This is a child binding for the included toolbar layout, not a plain view, and the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * _localFieldCount tells the parent how many observable fields to track. The views arrive
   * already found and cast.
   */
  protected ActivityRelatedAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityRelatedAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true, the new tree is added to root; when it
    // is false, root only supplies layout params. root may be null.
    return ViewDataBinding.<ActivityRelatedAgreementsBinding>inflateInternal(inflater, R.layout.activity_related_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned root view has no layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityRelatedAgreementsBinding>inflateInternal(inflater, R.layout.activity_related_agreements, null, false, component);
  }

  public static ActivityRelatedAgreementsBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_related_agreements layout, and the result is
    // cast to this type.
    return (ActivityRelatedAgreementsBinding)bind(component, view, R.layout.activity_related_agreements);
  }
}
