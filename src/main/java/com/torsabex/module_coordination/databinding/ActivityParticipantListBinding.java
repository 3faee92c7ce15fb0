/*
 * Holds typed references to the views of the participant list layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with the activity_participant_list layout id, and every bind
 * overload ends in the base bind with the same id. The concrete subclass for that layout then
 * fills the fields. The overloads without a component argument supply DataBindingUtil's default
 * component, while the overloads that take one are deprecated.
 */
package com.torsabex.module_coordination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_participant_list that the code uses.
 */
public abstract class ActivityParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The toolbar comes from an included layout, so this field is a binding object rather than a
   * view, and its views are reached through that binding's own fields.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;


  /**
   * Only subclasses call this, passing views they have already located. The fields are final, so
   * these references stay fixed for the binding's life, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rv, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParticipantListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_participant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated tree comes back unattached and
    // the caller must add getRoot() to the screen itself.
    return ViewDataBinding.<ActivityParticipantListBinding>inflateInternal(inflater, com.torsabex.module_coordination.R.layout.activity_participant_list, null, false, component);
  }

  public static ActivityParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParticipantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the subclass registered for
    // activity_participant_list when given that layout id.
    return (ActivityParticipantListBinding)bind(component, view, com.torsabex.module_coordination.R.layout.activity_participant_list);
  }
}
