/*
 * Abstract binding for fragment_add_members that exposes two included layouts, an invite layout
 * and a group toolbar, and an add-manager LinearLayout as final fields. Its static inflate and
 * bind overloads all pass R.layout.fragment_add_members to ViewDataBinding, which picks the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

public abstract class FragmentAddMembersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInviteAddBinding invite;

  @NonNull
  public final LinearLayout llAddManager;

  @NonNull
  public final ToolbarGroupBinding toolbar;

  /**
   * Fields are assigned once here from views the subclass has already looked up; being final,
   * nothing reassigns them afterwards.
   */
  protected FragmentAddMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInviteAddBinding invite, LinearLayout llAddManager, ToolbarGroupBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.llAddManager = llAddManager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMembersBinding>inflateInternal(inflater, R.layout.fragment_add_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params apply and the
    // caller must attach the root.
    return ViewDataBinding.<FragmentAddMembersBinding>inflateInternal(inflater, R.layout.fragment_add_members, null, false, component);
  }

  public static FragmentAddMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_add_members, using that
    // layout id.
    return (FragmentAddMembersBinding)bind(component, view, R.layout.fragment_add_members);
  }
}
