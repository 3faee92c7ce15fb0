/*
 * Declares the typed handle for the activity_doc_detail layout. It exposes an empty-state
 * LinearLayout, a WebView and the included toolbar's binding, all final once the subclass
 * constructor has passed them in. Each inflate and bind overload delegates to ViewDataBinding with
 * R.layout.activity_doc_detail, so a binding comes either from fresh inflation or from wrapping an
 * existing view tree.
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
 * Binding for the activity_doc_detail layout: typed fields for the views its screen uses.
 */
public abstract class ActivityDocDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  /**
   * The included toolbar is held as a nested binding, so its views are accessed through this
   * object.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.webkit.WebView web;

  /**
   * Parameter order here is llEmpty, toolbar, web, which differs from the slot order the
   * implementation reads them in.
   */
  protected ActivityDocDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEmpty, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.webkit.WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.toolbar = toolbar;
    this.web = web;
  }

  /**
   * Uses the default component. With attachToRoot true the view joins root; otherwise root
   * supplies only layout parameters.
   */
  @NonNull
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocDetailBinding>inflateInternal(inflater, R.layout.activity_doc_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and carries no parent layout parameters.
   */
  @NonNull
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocDetailBinding>inflateInternal(inflater, R.layout.activity_doc_detail, null, false, component);
  }

  /**
   * The view has to come from activity_doc_detail, because the layout id selects the
   * implementation.
   */
  public static ActivityDocDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocDetailBinding)bind(component, view, R.layout.activity_doc_detail);
  }
}
