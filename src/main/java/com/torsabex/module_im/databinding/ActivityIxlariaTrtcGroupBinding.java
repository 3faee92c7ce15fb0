/*
 * Holds final references to the views of activity_ixlaria_trtc_group, including two
 * TRTCVideoLayout views and a ViewPager, and exposes static factories that inflate the layout or
 * wrap an inflated one. The inflate overloads funnel into ViewDataBinding.inflateInternal and the
 * bind overloads into ViewDataBinding.bind, each with R.layout.activity_ixlaria_trtc_group.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.torsabex.module_im.R;
import com.tencent.liteav.ui.videolayout.TRTCVideoLayout;

/**
 * Typed access to each view with an id in activity_ixlaria_trtc_group. All fields are marked
 * non-null and are set once.
 */
public abstract class ActivityIxlariaTrtcGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivNarrow;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TRTCVideoLayout trtcAll;

  @NonNull
  public final TRTCVideoLayout trtcMy;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager vp;

  /**
   * The fourteen views come in alphabetical order of field name. trtcAll and trtcMy are adjacent
   * and of the same type, so a subclass that swapped them would compile yet show each view under
   * the other's name.
   */
  protected ActivityIxlariaTrtcGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCamera, ImageView ivMicrophone, ImageView ivNarrow,
      ImageView ivSpeaker, LinearLayout llCamera, LinearLayout llHandsfree, LinearLayout llMute,
      RelativeLayout rlTitle, TRTCVideoLayout trtcAll, TRTCVideoLayout trtcMy, TextView tvEnd,
      TextView tvSpeaker, TextView tvTime, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivMicrophone = ivMicrophone;
    this.ivNarrow = ivNarrow;
    this.ivSpeaker = ivSpeaker;
    this.llCamera = llCamera;
    this.llHandsfree = llHandsfree;
    this.llMute = llMute;
    this.rlTitle = rlTitle;
    this.trtcAll = trtcAll;
    this.trtcMy = trtcMy;
    this.tvEnd = tvEnd;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.vp = vp;
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityIxlariaTrtcGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflated root take layout params from it; attachToRoot true also adds
   * it as a child.
   */
  @NonNull
  public static ActivityIxlariaTrtcGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes unchanged to inflateInternal, which makes it the new binding's component.
   */
  @NonNull
  @Deprecated
  public static ActivityIxlariaTrtcGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIxlariaTrtcGroupBinding>inflateInternal(inflater, R.layout.activity_ixlaria_trtc_group, root, attachToRoot, component);
  }

  /**
   * Inflates with parent null and attachToRoot false, so the returned root is not added anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityIxlariaTrtcGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIxlariaTrtcGroupBinding>inflateInternal(inflater, R.layout.activity_ixlaria_trtc_group, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_ixlaria_trtc_group.
   */
  public static ActivityIxlariaTrtcGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding class to build for view; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityIxlariaTrtcGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIxlariaTrtcGroupBinding)bind(component, view, R.layout.activity_ixlaria_trtc_group);
  }
}
