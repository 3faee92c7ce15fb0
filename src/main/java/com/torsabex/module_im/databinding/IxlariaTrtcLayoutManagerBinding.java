/*
 * Abstract binding for the ixlaria_trtc_layout_manager layout that exposes its video view and
 * ViewPager2 as final fields. Each factory without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload of the same shape. That overload hands the layout
 * id to ViewDataBinding's inflateInternal or bind and returns the result typed as this class.
 */
package com.torsabex.module_im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torsabex.module_im.R;
import com.tencent.liteav.ui.videolayout.TRTCVideoLayout;

/**
 * Abstract binding for ixlaria_trtc_layout_manager. Callers get instances through the inflate and
 * bind factories, not the constructor.
 */
public abstract class IxlariaTrtcLayoutManagerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; IxlariaTrtcLayoutManagerBindingImpl passes the view with id
   * my_video.
   */
  @NonNull
  public final TRTCVideoLayout myVideo;

  /**
   * The view with id vp, set once in the constructor like myVideo.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * IxlariaTrtcLayoutManagerBindingImpl passes 0.
   */
  protected IxlariaTrtcLayoutManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TRTCVideoLayout myVideo, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myVideo = myVideo;
    this.vp = vp;
  }

  @NonNull
  public static IxlariaTrtcLayoutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IxlariaTrtcLayoutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IxlariaTrtcLayoutManagerBinding>inflateInternal(inflater, R.layout.ixlaria_trtc_layout_manager, root, attachToRoot, component);
  }

  @NonNull
  public static IxlariaTrtcLayoutManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IxlariaTrtcLayoutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned without being attached anywhere.
    return ViewDataBinding.<IxlariaTrtcLayoutManagerBinding>inflateInternal(inflater, R.layout.ixlaria_trtc_layout_manager, null, false, component);
  }

  /**
   * view must be the root of an inflated ixlaria_trtc_layout_manager layout.
   */
  public static IxlariaTrtcLayoutManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxlariaTrtcLayoutManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind with this layout id returns the binding for that view, which is then cast to this type.
    return (IxlariaTrtcLayoutManagerBinding)bind(component, view, R.layout.ixlaria_trtc_layout_manager);
  }
}
