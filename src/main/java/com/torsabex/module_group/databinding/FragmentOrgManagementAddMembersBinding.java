/*
 * Exposes typed handles to the included invite and toolbar bindings of
 * R.layout.fragment_org_management_add_members, and static factories that create them. Every
 * inflate and bind overload ends in a ViewDataBinding call with this layout's resource id and
 * casts the result to this type. The shorter forms supply DataBindingUtil's default component. The
 * protected constructor only stores what a subclass passes in, so both fields are set once.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

/**
 * Views of R.layout.fragment_org_management_add_members with ids, and its variables.
 */
public abstract class FragmentOrgManagementAddMembersBinding extends ViewDataBinding {
    /**
     * This is the binding of the included layout_invite_add layout, not a plain View, and that
     * layout's own views are reached through it.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.LayoutInviteAddBinding invite;
    /**
     * This is the included toolbar's binding; use getRoot() on it to get the toolbar's View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * _localFieldCount is handed to the base class untouched, and the subclass decides its value.
     */
    protected FragmentOrgManagementAddMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.module_group.databinding.LayoutInviteAddBinding invite
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invite = invite;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOrgManagementAddMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgManagementAddMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides, by LayoutInflater's rule, whether the inflated
        // tree is added to root.
        return (FragmentOrgManagementAddMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_management_add_members, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrgManagementAddMembersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgManagementAddMembersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is returned detached and its root gets no
        // layout params from a parent.
        return (FragmentOrgManagementAddMembersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_management_add_members, null, false, component);
    }
    public static FragmentOrgManagementAddMembersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrgManagementAddMembersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated. The cast assumes that view's tree came from
        // R.layout.fragment_org_management_add_members.
        return (FragmentOrgManagementAddMembersBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_org_management_add_members);
    }
}
