/*
 * Declares the typed handle for the publicity layout: a TabLayout, a ViewPager2 and the included
 * toolbar's binding, with no layout variables. Subclasses pass the views to the constructor. The
 * static inflate and bind methods give the activity_publicity resource to ViewDataBinding and
 * return the result as this type.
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
 * Views of activity_publicity that the code uses.
 */
public abstract class ActivityPublicityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;


  /**
   * Stores the views as given; _localFieldCount is passed to ViewDataBinding.
   */
  protected ActivityPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tab, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_publicity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the untyped component goes straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, com.ixlaria.module_workbench.R.layout.activity_publicity, null, false, component);
  }

  /**
   * view must be the root of an activity_publicity layout; the result is cast to this type.
   */
  public static ActivityPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublicityBinding)bind(component, view, com.ixlaria.module_workbench.R.layout.activity_publicity);
  }
}
