/*
 * Offers the static ways to get an instance for ay_remove_participants: inflate builds a new view
 * tree from the layout, while bind wraps a tree that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which do the
 * work in ViewDataBinding with this layout's id. The toolbar field is the included layout's own
 * binding rather than a view.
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
 * Binding for the ay_remove_participants layout: typed fields for the views its screen uses.
 */
public abstract class AyRemoveParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRemoveParticipants;

  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views are
   * stored once in final fields.
   */
  protected AyRemoveParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRemoveParticipants, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemoveParticipants = rvRemoveParticipants;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyRemoveParticipantsBinding>inflateInternal(inflater, R.layout.ay_remove_participants, root, attachToRoot, component);
  }

  @NonNull
  public static AyRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyRemoveParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any view
    // group.
    return ViewDataBinding.<AyRemoveParticipantsBinding>inflateInternal(inflater, R.layout.ay_remove_participants, null, false, component);
  }

  public static AyRemoveParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyRemoveParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view tree came from, and its result is
    // cast to this type.
    return (AyRemoveParticipantsBinding)bind(component, view, R.layout.ay_remove_participants);
  }
}
