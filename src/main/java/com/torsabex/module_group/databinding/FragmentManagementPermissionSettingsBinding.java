/*
 * Abstract binding for the fragment_management_permission_settings layout that exposes its
 * RecyclerView, its Switch and the binding of its included toolbar as final fields. Each static
 * inflate and bind overload ends in a ViewDataBinding call with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.module_group.R;

public abstract class FragmentManagementPermissionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Switch switchAll;

  @NonNull
  public final ToolbarGroupBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentManagementPermissionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, Switch switchAll, ToolbarGroupBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.switchAll = switchAll;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentManagementPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, when given,
    // only informs the layout parameters.
    return ViewDataBinding.<FragmentManagementPermissionSettingsBinding>inflateInternal(inflater, R.layout.fragment_management_permission_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementPermissionSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementPermissionSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false returns the view unattached to any parent.
    return ViewDataBinding.<FragmentManagementPermissionSettingsBinding>inflateInternal(inflater, R.layout.fragment_management_permission_settings, null, false, component);
  }

  public static FragmentManagementPermissionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementPermissionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for a view that was already inflated.
    return (FragmentManagementPermissionSettingsBinding)bind(component, view, R.layout.fragment_management_permission_settings);
  }
}
