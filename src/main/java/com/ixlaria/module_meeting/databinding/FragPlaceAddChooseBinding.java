/*
 * Gives typed access to the frag_place_add_choose layout, whose single view, a RecyclerView, is
 * also the layout's root. Instances are made by inflating the layout with an inflate overload or
 * by wrapping an already inflated view with bind. All of them hand this layout's id to the
 * ViewDataBinding helpers. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixlaria.module_meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_meeting.R;

public abstract class FragPlaceAddChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlaceAddList;

  /**
   * The RecyclerView reference is final and assigned once, from the view the subclass found at
   * slot 0.
   */
  protected FragPlaceAddChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlaceAddList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlaceAddList = rvPlaceAddList;
  }

  @NonNull
  public static FragPlaceAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlaceAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: true adds the inflated tree to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<FragPlaceAddChooseBinding>inflateInternal(inflater, R.layout.frag_place_add_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragPlaceAddChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPlaceAddChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragPlaceAddChooseBinding>inflateInternal(inflater, R.layout.frag_place_add_choose, null, false, component);
  }

  public static FragPlaceAddChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPlaceAddChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as a frag_place_add_choose root, then narrows it to
    // this type.
    return (FragPlaceAddChooseBinding)bind(component, view, R.layout.frag_place_add_choose);
  }
}
