/*
 * Holds the views of one layout, including an included toolbar binding, as final fields. The
 * binding is created either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_widget.widget.sortlistview.SideBar;
import com.torsabex.module_group.R;

public abstract class ActivityMyFriendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The fields are assigned once, from views resolved by the concrete subclass. _localFieldCount
   * is passed through to the superclass for the observed fields.
   */
  protected ActivityMyFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog, TextView etSearch, RelativeLayout rlSort, RecyclerView rv,
      SideBar sideBar, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.etSearch = etSearch;
    this.rlSort = rlSort;
    this.rv = rv;
    this.sideBar = sideBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMyFriendListBinding>inflateInternal(inflater, R.layout.activity_my_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityMyFriendListBinding>inflateInternal(inflater, R.layout.activity_my_friend_list, null, false, component);
  }

  public static ActivityMyFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The layout id selects the binding class, and the result
    // is cast to this type.
    return (ActivityMyFriendListBinding)bind(component, view, R.layout.activity_my_friend_list);
  }
}
