/*
 * Gives typed access to the eleven views with ids in the item_apply_org layout: three image views
 * and eight text views. The layout declares no variables. Code that fills the item with data
 * writes text and images into these fields directly, since there are no binding expressions to set
 * them. The static inflate and bind methods pass this layout id to ViewDataBinding, which builds
 * the binding class registered for it. That class passes the views to the constructor in the order
 * declared below. Overloads without a component argument forward with DataBindingUtil's default
 * component, so all inflate paths share inflateInternal.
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
 * Views of R.layout.item_apply_org with ids, and its variables.
 */
public abstract class ItemApplyOrgBinding extends ViewDataBinding {
    /**
     * Image view with id image; like every field here, it is assigned once in the constructor and
     * never changed.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivApply;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.TextView tvApplyName;
    /**
     * tvInvitation1 and tvInvitation2 are two separate text views, with ids tv_invitation_1 and
     * tv_invitation_2.
     */
    @NonNull
    public final android.widget.TextView tvInvitation1;
    @NonNull
    public final android.widget.TextView tvInvitation2;
    @NonNull
    public final android.widget.TextView tvInviteName;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvReason;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTenantName;

    /**
     * Parameters arrive in a fixed order that must match the order of the views passed in. The
     * three ImageViews come first and then the eight TextViews, and since several share a type, a
     * reordering would compile and silently swap fields.
     */
    protected ItemApplyOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.ImageView ivApply
        , android.widget.ImageView ivMenu
        , android.widget.TextView tvApplyName
        , android.widget.TextView tvInvitation1
        , android.widget.TextView tvInvitation2
        , android.widget.TextView tvInviteName
        , android.widget.TextView tvMobile
        , android.widget.TextView tvReason
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTenantName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivApply = ivApply;
        this.ivMenu = ivMenu;
        this.tvApplyName = tvApplyName;
        this.tvInvitation1 = tvInvitation1;
        this.tvInvitation2 = tvInvitation2;
        this.tvInviteName = tvInviteName;
        this.tvMobile = tvMobile;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTenantName = tvTenantName;
    }

    /**
     * For a list row, call this with the parent and attachToRoot false: the row takes the parent's
     * layout parameters but is not added to it.
     */
    @NonNull
    public static ItemApplyOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplyOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_org, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row's root has no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static ItemApplyOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemApplyOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_org, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_apply_org, for example an existing row view; the
     * returned binding is cast to this type.
     */
    public static ItemApplyOrgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is a DataBindingComponent, or null, and is handed to ViewDataBinding.bind with
     * this layout id.
     */
    @Deprecated
    public static ItemApplyOrgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemApplyOrgBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_apply_org);
    }
}
