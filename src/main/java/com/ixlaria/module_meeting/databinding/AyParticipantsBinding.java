/*
 * Exposes the llSearch and rlWarning containers, the participants RecyclerView and the included
 * toolbar of the ay_participants layout as final typed fields, plus factory methods that produce
 * them. Overloads without a component fetch the default one and delegate to the overloads that
 * take it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ay_participants, which return the concrete subclass with its fields already filled.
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
 * Binding for the ay_participants layout: typed fields for the views its screen uses.
 */
public abstract class AyParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final android.widget.RelativeLayout rlWarning;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvParticipants;

  /**
   * An included layout's binding rather than a view; the toolbar's views and its pending bindings
   * are handled through this object.
   */
  @NonNull
  public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

  /**
   * Only the subclass calls this, handing over views already located in the inflated tree; nothing
   * here looks them up.
   */
  protected AyParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSearch, android.widget.RelativeLayout rlWarning, androidx.recyclerview.widget.RecyclerView rvParticipants, com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rlWarning = rlWarning;
    this.rvParticipants = rvParticipants;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AyParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AyParticipantsBinding>inflateInternal(inflater, R.layout.ay_participants, root, attachToRoot, component);
  }

  @NonNull
  public static AyParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AyParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is attached nowhere, so the caller must add
    // it.
    return ViewDataBinding.<AyParticipantsBinding>inflateInternal(inflater, R.layout.ay_participants, null, false, component);
  }

  public static AyParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AyParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through the library lookup by layout id, which builds the subclass and maps its
    // views; the cast narrows the generic result to this type.
    return (AyParticipantsBinding)bind(component, view, R.layout.ay_participants);
  }
}
