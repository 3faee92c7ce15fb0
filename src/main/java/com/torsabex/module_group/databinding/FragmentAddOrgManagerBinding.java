/*
 * Abstract binding for fragment_add_org_manager, exposing name and mobile EditTexts, a required
 * Switch and two TextViews. It also holds two bindable variables, mVm of type
 * ChooseOrgManagerViewModel and mClick of type AddOrgManagerFragment. Their setters are abstract
 * so the concrete subclass can mark dirty flags and schedule a rebind, while the getters here
 * return the stored reference. The static inflate and bind overloads all resolve through
 * R.layout.fragment_add_org_manager.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.group.AddOrgManagerFragment;
import com.torsabex.module_group.group.ChooseOrgManagerViewModel;

public abstract class FragmentAddOrgManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final Switch switchRequired;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTf;

  /**
   * Written by the subclass setVm and read by getVm; it is null until setVm runs.
   */
  @Bindable
  protected ChooseOrgManagerViewModel mVm;

  /**
   * Target of the layout's click callbacks; while it is null, clicks do nothing.
   */
  @Bindable
  protected AddOrgManagerFragment mClick;

  protected FragmentAddOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etName, Switch switchRequired, TextView tvNext, TextView tvTf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etName = etName;
    this.switchRequired = switchRequired;
    this.tvNext = tvNext;
    this.tvTf = tvTf;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, not update views at once.
   */
  public abstract void setVm(@Nullable ChooseOrgManagerViewModel vm);

  @Nullable
  public ChooseOrgManagerViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the click target.
   */
  public abstract void setClick(@Nullable AddOrgManagerFragment click);

  @Nullable
  public AddOrgManagerFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrgManagerBinding>inflateInternal(inflater, R.layout.fragment_add_org_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOrgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOrgManagerBinding>inflateInternal(inflater, R.layout.fragment_add_org_manager, null, false, component);
  }

  public static FragmentAddOrgManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOrgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOrgManagerBinding)bind(component, view, R.layout.fragment_add_org_manager);
  }
}
