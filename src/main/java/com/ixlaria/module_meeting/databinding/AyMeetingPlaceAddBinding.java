/*
 * Exposes the views of the ay_meeting_place_add layout as final typed fields: a TabLayout, a
 * ViewPager2, a LinearLayout with three TextViews, and the included toolbar's binding. All inflate
 * and bind overloads go through the same layout id. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns every field once in the
 * protected constructor, so the references stay fixed for the binding's life.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_meeting.R;

/**
 * Binding for the ay_meeting_place_add layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingPlaceAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llChoose;

  /**
   * Part of the material components library; the layout's view with this id must be a TabLayout
   * for the subclass's cast to work.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTop;

  /**
   * Holds the included toolbar layout's binding; the toolbar's views are reached through it.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvNoChoose;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpMeetingPlaceAdd;

  /**
   * _localFieldCount counts the observed fields the subclass tracks, here 1; the seven views
   * follow in alphabetical field order.
   */
  protected AyMeetingPlaceAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llChoose, com.google.android.material.tabs.TabLayout tabTop, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvChoose, android.widget.TextView tvConfirm, android.widget.TextView tvNoChoose, androidx.viewpager2.widget.ViewPager2 vpMeetingPlaceAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoose = llChoose;
    this.tabTop = tabTop;
    this.toolbar = toolbar;
    this.tvChoose = tvChoose;
    this.tvConfirm = tvConfirm;
    this.tvNoChoose = tvNoChoose;
    this.vpMeetingPlaceAdd = vpMeetingPlaceAdd;
  }

  /**
   * A given root provides layout parameters for the new view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static AyMeetingPlaceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingPlaceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingPlaceAddBinding>inflateInternal(inflater, R.layout.ay_meeting_place_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  @NonNull
  public static AyMeetingPlaceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingPlaceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingPlaceAddBinding>inflateInternal(inflater, R.layout.ay_meeting_place_add, null, false, component);
  }

  /**
   * The view has to be the root of an inflated ay_meeting_place_add layout, since the result is
   * cast to this type.
   */
  public static AyMeetingPlaceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingPlaceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (AyMeetingPlaceAddBinding)bind(component, view, R.layout.ay_meeting_place_add);
  }
}
