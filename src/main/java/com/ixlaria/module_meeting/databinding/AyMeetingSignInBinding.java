/*
 * Gives typed, non-null handles to the views of the ay_meeting_sign_in screen and static factories
 * that create them. The screen has two scan areas with images, a title, a subtitle and a
 * description, plus an included toolbar binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which ask the base class to
 * inflate the layout resource and return the concrete binding. bind instead wraps a view tree that
 * is already inflated. The fields are final and set once by the protected constructor, which the
 * concrete subclass calls after it has looked up every view.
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
 * Binding for the ay_meeting_sign_in layout: typed fields for the views its screen uses.
 */
public abstract class AyMeetingSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivScanBg;

  @NonNull
  public final android.widget.ImageView ivScanImg;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.RelativeLayout rlScan;

  @NonNull
  public final android.widget.RelativeLayout rlToScan;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView tvScanCodeSubtitle;

  @NonNull
  public final android.widget.TextView tvScanCodeTitle;

  @NonNull
  public final android.widget.TextView tvScanImgDesc;

  /**
   * Takes views the subclass has already found, in field order. _localFieldCount passes straight
   * to the base class, which sizes its table of observed fields with it.
   */
  protected AyMeetingSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivScanBg, android.widget.ImageView ivScanImg, android.widget.LinearLayout llRoot, android.widget.RelativeLayout rlScan, android.widget.RelativeLayout rlToScan, com.torsabex.lib_common.databinding.ToolbarBinding toolbar, android.widget.TextView tvScanCodeSubtitle, android.widget.TextView tvScanCodeTitle, android.widget.TextView tvScanImgDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScanBg = ivScanBg;
    this.ivScanImg = ivScanImg;
    this.llRoot = llRoot;
    this.rlScan = rlScan;
    this.rlToScan = rlToScan;
    this.toolbar = toolbar;
    this.tvScanCodeSubtitle = tvScanCodeSubtitle;
    this.tvScanCodeTitle = tvScanCodeTitle;
    this.tvScanImgDesc = tvScanImgDesc;
  }

  @NonNull
  public static AyMeetingSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyMeetingSignInBinding>inflateInternal(inflater, R.layout.ay_meeting_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static AyMeetingSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyMeetingSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<AyMeetingSignInBinding>inflateInternal(inflater, R.layout.ay_meeting_sign_in, null, false, component);
  }

  public static AyMeetingSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyMeetingSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ay_meeting_sign_in tree, since the base bind
    // picks the binding class from the layout id.
    return (AyMeetingSignInBinding)bind(component, view, R.layout.ay_meeting_sign_in);
  }
}
