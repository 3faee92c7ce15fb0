/*
 * Gives typed access to the views of the activity_join_member_detail layout: two ImageViews, a
 * RecyclerView, the ToolbarBinding of an included toolbar and ten TextViews, with no layout
 * variables. Every static factory passes R.layout.activity_join_member_detail to ViewDataBinding
 * and casts the result to this abstract type. It uses inflateInternal for a fresh tree or bind for
 * an existing one. The concrete subclass finds each view and hands them all to the protected
 * constructor, which only stores them. Overloads that take no component argument fill in
 * DataBindingUtil's default component.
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
 * Views of R.layout.activity_join_member_detail with ids, and its variables.
 */
public abstract class ActivityJoinMemberDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivApply;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is the binding of the included toolbar layout, not a View. The subclass forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvApplyName;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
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
     * The fourteen view arguments follow the field order exactly. Swapping two arguments of the
     * same type would still compile but would point a field at the wrong view.
     */
    protected ActivityJoinMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.ImageView ivApply
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvApplyName
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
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
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvApplyName = tvApplyName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvInvitation1 = tvInvitation1;
        this.tvInvitation2 = tvInvitation2;
        this.tvInviteName = tvInviteName;
        this.tvMobile = tvMobile;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTenantName = tvTenantName;
    }

    /**
     * Delegates with the default component. When root is null, the attachToRoot flag has no
     * effect.
     */
    @NonNull
    public static ActivityJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJoinMemberDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_member_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, as the three-argument overload does with root null and
     * attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJoinMemberDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_member_detail, null, false, component);
    }
    /**
     * Wraps an existing view inflated from this layout, using the default component.
     */
    public static ActivityJoinMemberDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly and casts whatever ViewDataBinding.bind returns for this
     * layout id to this type.
     */
    @Deprecated
    public static ActivityJoinMemberDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityJoinMemberDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_join_member_detail);
    }
}
