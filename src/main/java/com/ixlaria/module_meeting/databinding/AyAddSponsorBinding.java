/*
 * Abstract binding for ay_add_sponsor. It has the name field etName and the included toolbar as a
 * nested ToolbarBinding. Every public inflate and bind overload fills in DataBindingUtil's default
 * component and calls the deprecated overload that takes an explicit one. The result is cast from
 * whatever the module's mapper builds for R.layout.ay_add_sponsor.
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
 * Binding for the ay_add_sponsor layout: typed fields for the views its screen uses.
 */
public abstract class AyAddSponsorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  /**
   * The included layout gets its own binding, so its views are reached through toolbar's fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  protected AyAddSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyAddSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyAddSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to the given parent as part of inflating.
    return ViewDataBinding.<AyAddSponsorBinding>inflateInternal(inflater, R.layout.ay_add_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static AyAddSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyAddSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the layout params of the XML root are not resolved
    // against any parent.
    return ViewDataBinding.<AyAddSponsorBinding>inflateInternal(inflater, R.layout.ay_add_sponsor, null, false, component);
  }

  public static AyAddSponsorBinding bind(@NonNull View view) {
    // Goes through the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyAddSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding's type for this layout id. A root with
    // the wrong tag fails inside the mapper first.
    return (AyAddSponsorBinding)bind(component, view, R.layout.ay_add_sponsor);
  }
}
