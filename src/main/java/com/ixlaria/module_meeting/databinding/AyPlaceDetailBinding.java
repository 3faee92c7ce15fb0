/*
 * Declares final typed fields for the eleven views of the ay_place_detail layout that have ids: a
 * Button, two ImageViews, three LinearLayouts and five TextViews. It also provides static entry
 * points that inflate or bind the layout. The class declares no variable and no include, so these
 * fields are its whole surface. Inflate and bind calls pass R.layout.ay_place_detail to
 * ViewDataBinding, which picks the concrete subclass. That subclass locates each view and hands it
 * to the protected constructor.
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
 * Binding for the ay_place_detail layout: typed fields for the views its screen uses.
 */
public abstract class AyPlaceDetailBinding extends ViewDataBinding {
  /**
   * Like every field here it is final and filled once, from a fixed slot in the subclass.
   */
  @NonNull
  public final android.widget.Button btnToOrder;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPoster;

  @NonNull
  public final android.widget.LinearLayout llOrderTime;

  @NonNull
  public final android.widget.LinearLayout llPlaceLocation;

  @NonNull
  public final android.widget.LinearLayout llToPlaceLayout;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvDescContent;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, not slot order. For example, btnToOrder
   * is first here but the subclass takes it from slot 11, so adding a view means keeping both
   * orders in step.
   */
  protected AyPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnToOrder, android.widget.ImageView ivBack, android.widget.ImageView ivPoster, android.widget.LinearLayout llOrderTime, android.widget.LinearLayout llPlaceLocation, android.widget.LinearLayout llToPlaceLayout, android.widget.TextView tvCount, android.widget.TextView tvDescContent, android.widget.TextView tvSubtitle, android.widget.TextView tvTag, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToOrder = btnToOrder;
    this.ivBack = ivBack;
    this.ivPoster = ivPoster;
    this.llOrderTime = llOrderTime;
    this.llPlaceLocation = llPlaceLocation;
    this.llToPlaceLayout = llToPlaceLayout;
    this.tvCount = tvCount;
    this.tvDescContent = tvDescContent;
    this.tvSubtitle = tvSubtitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that looks up the default component and passes it on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this call to ay_place_detail; root and attachToRoot
    // follow LayoutInflater's usual rules.
    return ViewDataBinding.<AyPlaceDetailBinding>inflateInternal(inflater, R.layout.ay_place_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; see the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<AyPlaceDetailBinding>inflateInternal(inflater, R.layout.ay_place_detail, null, false, component);
  }

  public static AyPlaceDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library identifies the layout by id and builds the matching subclass; the cast narrows
    // it to this type.
    return (AyPlaceDetailBinding)bind(component, view, R.layout.ay_place_detail);
  }
}
