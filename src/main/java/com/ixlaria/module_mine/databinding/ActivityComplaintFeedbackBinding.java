/*
 * Gives the complaint feedback screen typed access to the views of the activity_complaint_feedback
 * layout. The inflate and bind overloads resolve to the Impl subclass, which sets the fields once
 * in its constructor. The toolbar is a nested binding of an included layout, next to a TabLayout
 * and a ViewPager2.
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
 * Binding for the activity_complaint_feedback layout: typed fields for the views its screen uses.
 */
public abstract class ActivityComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  /**
   * A nested binding for the included toolbar layout, reached through its own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * Only subclasses call this; the local field count sizes the base class's observable slots.
   */
  protected ActivityComplaintFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tab, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_complaint_feedback with an explicit component; the overload above
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the returned root unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaint_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_complaint_feedback layout.
   */
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type for R.layout.activity_complaint_feedback.
   */
  @Deprecated
  public static ActivityComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplaintFeedbackBinding)bind(component, view, R.layout.activity_complaint_feedback);
  }
}
