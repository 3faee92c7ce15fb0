/*
 * Holds final references to the views of layout activity_ixlaria_audio_c2_cactivity and provides
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the tree and
 * passes them to the protected constructor.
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
import com.tencent.liteav.VerticalProgress;

/**
 * Typed access to each view with an id in activity_ixlaria_audio_c2_cactivity. Every field is
 * assigned once in the constructor and is marked non-null.
 */
public abstract class ActivityIxlariaAudioC2CactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCloseAudio;

  @NonNull
  public final ImageView ivCloseMyAudio;

  @NonNull
  public final ImageView ivHangup;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadOther;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivNarrow;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout llCalling;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final VerticalProgress pbAudio;

  @NonNull
  public final VerticalProgress pbMyAudio;

  @NonNull
  public final RelativeLayout rlCall;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in alphabetical order of the field names, not in their order within the layout,
   * and a subclass must pass them in exactly this sequence. Ten ImageViews sit side by side, so
   * swapping two would still compile but point fields at the wrong views. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityIxlariaAudioC2CactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, ImageView ivCloseAudio,
      ImageView ivCloseMyAudio, ImageView ivHangup, ImageView ivHead, ImageView ivHeadOther,
      ImageView ivMicrophone, ImageView ivMy, ImageView ivNarrow, ImageView ivSpeaker,
      LinearLayout llCalling, LinearLayout llHandsfree, LinearLayout llMute,
      VerticalProgress pbAudio, VerticalProgress pbMyAudio, RelativeLayout rlCall,
      RelativeLayout rlTitle, TextView tvEnd, TextView tvMyName, TextView tvName,
      TextView tvOtherName, TextView tvSpeaker, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivCloseAudio = ivCloseAudio;
    this.ivCloseMyAudio = ivCloseMyAudio;
    this.ivHangup = ivHangup;
    this.ivHead = ivHead;
    this.ivHeadOther = ivHeadOther;
    this.ivMicrophone = ivMicrophone;
    this.ivMy = ivMy;
    this.ivNarrow = ivNarrow;
    this.ivSpeaker = ivSpeaker;
    this.llCalling = llCalling;
    this.llHandsfree = llHandsfree;
    this.llMute = llMute;
    this.pbAudio = pbAudio;
    this.pbMyAudio = pbMyAudio;
    this.rlCall = rlCall;
    this.rlTitle = rlTitle;
    this.tvEnd = tvEnd;
    this.tvMyName = tvMyName;
    this.tvName = tvName;
    this.tvOtherName = tvOtherName;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
  }

  /**
   * With no parent and attachToRoot false, layout params on the root element are not resolved
   * against a container; the caller adds the returned root where it wants.
   */
  @NonNull
  public static ActivityIxlariaAudioC2CactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root; when attachToRoot is true the new view is
   * also added to root.
   */
  @NonNull
  public static ActivityIxlariaAudioC2CactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is untyped here and is handed unchanged to inflateInternal as the binding component;
   * null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityIxlariaAudioC2CactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIxlariaAudioC2CactivityBinding>inflateInternal(inflater, R.layout.activity_ixlaria_audio_c2_cactivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIxlariaAudioC2CactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIxlariaAudioC2CactivityBinding>inflateInternal(inflater, R.layout.activity_ixlaria_audio_c2_cactivity, null, false, component);
  }

  /**
   * view must be the root of this layout; bind uses the layout id to pick the binding class, and
   * the cast assumes that class is this one.
   */
  public static ActivityIxlariaAudioC2CactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIxlariaAudioC2CactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIxlariaAudioC2CactivityBinding)bind(component, view, R.layout.activity_ixlaria_audio_c2_cactivity);
  }
}
