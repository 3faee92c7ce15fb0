/*
 * Abstract binding for the fragment_membership_application layout that exposes a LinearLayout,
 * four Switches and the included toolbar binding as final fields. Every static inflate and bind
 * overload resolves to that layout id through ViewDataBinding, and the component-free forms use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

public abstract class FragmentMembershipApplicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final Switch switchApplyJoinList;

  @NonNull
  public final Switch switchLinkAndQrcode;

  @NonNull
  public final Switch switchSearchGroupName;

  @NonNull
  public final Switch switchWriteGroupNumber;

  @NonNull
  public final ToolbarGroupBinding toolbar;

  /**
   * The four Switch parameters share a type, so a subclass that passes them out of this order
   * still compiles but binds the wrong switch to each field.
   */
  protected FragmentMembershipApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustom, Switch switchApplyJoinList,
      Switch switchLinkAndQrcode, Switch switchSearchGroupName, Switch switchWriteGroupNumber,
      ToolbarGroupBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustom = llCustom;
    this.switchApplyJoinList = switchApplyJoinList;
    this.switchLinkAndQrcode = switchLinkAndQrcode;
    this.switchSearchGroupName = switchSearchGroupName;
    this.switchWriteGroupNumber = switchWriteGroupNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it unattached, with root, if given,
    // used only for layout parameters.
    return ViewDataBinding.<FragmentMembershipApplicationBinding>inflateInternal(inflater, R.layout.fragment_membership_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<FragmentMembershipApplicationBinding>inflateInternal(inflater, R.layout.fragment_membership_application, null, false, component);
  }

  public static FragmentMembershipApplicationBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build before the cast.
    return (FragmentMembershipApplicationBinding)bind(component, view, R.layout.fragment_membership_application);
  }
}
