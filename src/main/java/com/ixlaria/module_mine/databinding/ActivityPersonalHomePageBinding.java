/*
 * Holds typed references to the activity_personal_home_page views and one bindable
 * UserHomePageResponse, and offers static inflate and bind entry points that end in
 * ViewDataBinding with that layout id. The constructor stores the image, the two containers, five
 * text views and the toolbar binding found by a concrete subclass. setData is abstract, so storing
 * the response and scheduling the rebind belong to that subclass. getData only reads the protected
 * mData that the subclass writes. The overloads without a component supply DataBindingUtil's
 * default component.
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
 * Binding for the activity_personal_home_page layout: typed fields for the views its screen uses.
 */
public abstract class ActivityPersonalHomePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.LinearLayout llResume;

  /**
   * An include, held as its own binding rather than a View.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvRealName;

  /**
   * Protected so the subclass can assign it and read it while binding; it is null until setData is
   * first called.
   */
  @Bindable
  protected com.torsabex.lib_common.entity.response.UserHomePageResponse mData;

  /**
   * _localFieldCount sizes the base class's observed-field table; the nine references are stored
   * exactly as passed.
   */
  protected ActivityPersonalHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.LinearLayout ll, android.widget.LinearLayout llResume, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvAddress, android.widget.TextView tvEmail, android.widget.TextView tvMobile, android.widget.TextView tvNickName, android.widget.TextView tvRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.llResume = llResume;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvNickName = tvNickName;
    this.tvRealName = tvRealName;
  }

  /**
   * Implementations store the value and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.UserHomePageResponse data);

  @Nullable
  public com.torsabex.lib_common.entity.response.UserHomePageResponse getData() {
    // Returns the last value set, or null before any setData.
    return mData;
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalHomePageBinding>inflateInternal(inflater, R.layout.activity_personal_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityPersonalHomePageBinding>inflateInternal(inflater, R.layout.activity_personal_home_page, null, false, component);
  }

  public static ActivityPersonalHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_personal_home_page.
    return (ActivityPersonalHomePageBinding)bind(component, view, R.layout.activity_personal_home_page);
  }
}
