/*
 * Abstract binding for fragment_address_book_permission that holds final references to three check
 * ImageViews, a department LinearLayout, a RelativeLayout with a RecyclerView, an included
 * ToolbarGroupBinding, a choose-department TextView and a plain View named viewLine. It declares
 * no bindable variables, so apart from inflating and binding the layout it only gives callers
 * typed access to these views. Each inflate and bind overload passes
 * R.layout.fragment_address_book_permission to ViewDataBinding, which selects the concrete
 * subclass. Overloads lacking a component supply DataBindingUtil.getDefaultComponent().
 */
package com.torsabex.module_group.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.module_group.R;

public abstract class FragmentAddressBookPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final RelativeLayout rlRv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarGroupBinding toolbar;

  @NonNull
  public final TextView tvChooseDepartment;

  @NonNull
  public final View viewLine;

  /**
   * Takes the views in the order the concrete subclass passes them; since every field is final,
   * this is the only place they are set.
   */
  protected FragmentAddressBookPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck1, ImageView ivCheck2, ImageView ivCheck3,
      LinearLayout llDepartment, RelativeLayout rlRv, RecyclerView rv, ToolbarGroupBinding toolbar,
      TextView tvChooseDepartment, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.llDepartment = llDepartment;
    this.rlRv = rlRv;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvChooseDepartment = tvChooseDepartment;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentAddressBookPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBookPermissionBinding>inflateInternal(inflater, R.layout.fragment_address_book_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentAddressBookPermissionBinding>inflateInternal(inflater, R.layout.fragment_address_book_permission, null, false, component);
  }

  public static FragmentAddressBookPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout rather than inflating a
    // new one.
    return (FragmentAddressBookPermissionBinding)bind(component, view, R.layout.fragment_address_book_permission);
  }
}
