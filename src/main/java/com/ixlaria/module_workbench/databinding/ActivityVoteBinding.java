/*
 * Typed handle for the activity_vote layout, exposing the tab strip, the included toolbar binding
 * and the ViewPager2 as final fields with no bindable variables. The overloads without a component
 * pass DataBindingUtil's default component on to the forms that take one explicitly. Every inflate
 * and bind path ends in ViewDataBinding with R.layout.activity_vote, so the concrete object
 * returned is whatever that library maps this layout id to.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlaria.module_workbench.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityVoteBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views are looked up from the inflated layout by the subclass and passed in once.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ToolbarBinding toolbar, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root and receives it only when attachToParent is true.
    return ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityVoteBinding>inflateInternal(inflater, R.layout.activity_vote, null, false, component);
  }

  public static ActivityVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_vote inflation; a view from another layout
    // will not map to this type.
    return (ActivityVoteBinding)bind(component, view, R.layout.activity_vote);
  }
}
