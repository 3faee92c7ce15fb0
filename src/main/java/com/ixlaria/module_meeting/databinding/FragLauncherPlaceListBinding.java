/*
 * Exposes the frag_launcher_place_list views code works with, an image view, the place recycler
 * view and a SmartRefreshLayout, plus the static ways to get an instance. inflate builds a fresh
 * tree from the layout and bind wraps one already inflated; the forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call into ViewDataBinding
 * with this layout's id.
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
 * Binding for the frag_launcher_place_list layout: typed fields for the views its screen uses.
 */
public abstract class FragLauncherPlaceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMyOrder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaceList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlPlace;

  /**
   * Parameters follow the field names' order, not the slot order the subclass maps views in, so
   * each cast slot must go to the matching parameter; _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected FragLauncherPlaceListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMyOrder, androidx.recyclerview.widget.RecyclerView rvPlaceList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyOrder = ivMyOrder;
    this.rvPlaceList = rvPlaceList;
    this.srlPlace = srlPlace;
  }

  @NonNull
  public static FragLauncherPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLauncherPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLauncherPlaceListBinding>inflateInternal(inflater, R.layout.frag_launcher_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragLauncherPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLauncherPlaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller adds the returned root view
    // wherever it belongs.
    return ViewDataBinding.<FragLauncherPlaceListBinding>inflateInternal(inflater, R.layout.frag_launcher_place_list, null, false, component);
  }

  public static FragLauncherPlaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLauncherPlaceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLauncherPlaceListBinding)bind(component, view, R.layout.frag_launcher_place_list);
  }
}
