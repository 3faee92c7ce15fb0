/*
 * Holds final references to the views of activity_ixlaria_video_c2_cactivity, among them a
 * TRTCVideoLayoutManager, and offers static factories that inflate the layout or attach to an
 * already inflated root. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;
import com.tencent.liteav.ui.videolayout.TRTCVideoLayoutManager;

/**
 * Typed access to each view with an id in activity_ixlaria_video_c2_cactivity. Each field is
 * marked non-null and is assigned exactly once.
 */
public abstract class ActivityIxlariaVideoC2CactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivNarrow;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout llCalling;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TRTCVideoLayoutManager trtcLayoutManager;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  /**
   * The eighteen views follow alphabetical field order. Six ImageViews and five LinearLayouts run
   * in a row, so the subclass must pass each in exactly its place, as a swap within a run still
   * compiles. _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  protected ActivityIxlariaVideoC2CactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCamera, ImageView ivHangup, ImageView ivHead,
      ImageView ivMicrophone, ImageView ivNarrow, ImageView ivSpeaker, LinearLayout llCalling,
      LinearLayout llCamera, LinearLayout llContainer, LinearLayout llHandsfree,
      LinearLayout llMute, RelativeLayout rlCall, RelativeLayout rlTitle,
      TRTCVideoLayoutManager trtcLayoutManager, TextView tvEnd, TextView tvName, TextView tvSpeaker,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivHangup = ivHangup;
    this.ivHead = ivHead;
    this.ivMicrophone = ivMicrophone;
    this.ivNarrow = ivNarrow;
    this.ivSpeaker = ivSpeaker;
    this.llCalling = llCalling;
    this.llCamera = llCamera;
    this.llContainer = llContainer;
    this.llHandsfree = llHandsfree;
    this.llMute = llMute;
    this.rlCall = rlCall;
    this.rlTitle = rlTitle;
    this.trtcLayoutManager = trtcLayoutManager;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
  }

  /**
   * Delegates to the two-argument overload, so the root gets no parent and is not attached.
   */
  @NonNull
  public static ActivityIxlariaVideoC2CactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout params for the inflated root, and attachToRoot true
   * also adds the view to it.
   */
  @NonNull
  public static ActivityIxlariaVideoC2CactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is passed unchanged to inflateInternal as the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityIxlariaVideoC2CactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIxlariaVideoC2CactivityBinding>inflateInternal(inflater, R.layout.activity_ixlaria_video_c2_cactivity, root, attachToRoot, component);
  }

  /**
   * Uses parent null and attachToRoot false, the same inflation the one-argument overload ends up
   * doing.
   */
  @NonNull
  @Deprecated
  public static ActivityIxlariaVideoC2CactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIxlariaVideoC2CactivityBinding>inflateInternal(inflater, R.layout.activity_ixlaria_video_c2_cactivity, null, false, component);
  }

  /**
   * view must be the root of activity_ixlaria_video_c2_cactivity, since the layout id decides
   * which binding class is built and the result is cast to this one.
   */
  public static ActivityIxlariaVideoC2CactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxlariaVideoC2CactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIxlariaVideoC2CactivityBinding)bind(component, view, R.layout.activity_ixlaria_video_c2_cactivity);
  }
}
