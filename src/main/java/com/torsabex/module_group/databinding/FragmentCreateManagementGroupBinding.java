/*
 * Gives typed access to the views of the management-group creation layout: a LinearLayout, a
 * RelativeLayout, an included ToolbarGroupBinding and five text views, each in a final field.
 * inflate builds fragment_create_management_group, and bind wraps a tree already built from it.
 * Both go through ViewDataBinding, which constructs the concrete subclass that fills these fields
 * through the protected constructor. Overloads without a component fetch DataBindingUtil's default
 * and delegate to the deprecated ones that take it.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

public abstract class FragmentCreateManagementGroupBinding extends ViewDataBinding {
  /**
   * ll is the layout's outer LinearLayout, the same view that the concrete subclass receives in
   * slot 0.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Nested binding of this module's included toolbar_group layout rather than a view.
   */
  @NonNull
  public final ToolbarGroupBinding toolbar;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvManagementScope;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermission;

  /**
   * Five TextView parameters sit side by side; their order must match the fields, because a swap
   * still compiles.
   */
  protected FragmentCreateManagementGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, RelativeLayout rlName, ToolbarGroupBinding toolbar,
      TextView tvAddPerson, TextView tvHint, TextView tvManagementScope, TextView tvName,
      TextView tvPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rlName = rlName;
    this.toolbar = toolbar;
    this.tvAddPerson = tvAddPerson;
    this.tvHint = tvHint;
    this.tvManagementScope = tvManagementScope;
    this.tvName = tvName;
    this.tvPermission = tvPermission;
  }

  @NonNull
  public static FragmentCreateManagementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The default component is filled in here; the new root joins root only when attachToParent is
    // true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateManagementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateManagementGroupBinding>inflateInternal(inflater, R.layout.fragment_create_management_group, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateManagementGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateManagementGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentCreateManagementGroupBinding>inflateInternal(inflater, R.layout.fragment_create_management_group, null, false, component);
  }

  public static FragmentCreateManagementGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateManagementGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (FragmentCreateManagementGroupBinding)bind(component, view, R.layout.fragment_create_management_group);
  }
}
