/*
 * Exposes the views of the org-manager selection layout as public final fields, together with one
 * untyped vm variable and static inflate and bind entry points. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_select_org_manager and casts the returned binding to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The protected constructor sets
 * the fields once, and setVm is left abstract so the subclass can track its own dirty state.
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
 * Views of R.layout.activity_select_org_manager with ids, and its variables.
 */
public abstract class ActivitySelectOrgManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPerson;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    /**
     * This is the binding object of the included toolbar layout rather than a plain View, and its
     * views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final com.torsabex.lib_widget.widget.WaterMarkView water;
    /**
     * Holds the last value passed to setVm and is null until then. It is typed as Object, so any
     * value is accepted.
     */
    @Nullable
    @Bindable
    protected java.lang.Object mVm;

    /**
     * The subclass passes the views already cast, in this fixed order, and _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected ActivitySelectOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , androidx.recyclerview.widget.RecyclerView rvDepart
        , androidx.recyclerview.widget.RecyclerView rvPerson
        , androidx.recyclerview.widget.RecyclerView rvTop
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
        , com.torsabex.lib_widget.widget.WaterMarkView water
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.rvDepart = rvDepart;
        this.rvPerson = rvPerson;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.water = water;
    }

    /**
     * The subclass stores the value and marks itself for rebinding.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySelectOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides, as with LayoutInflater, whether the new view is added to root or
        // root only supplies its layout params.
        return (ActivitySelectOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_org_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
        return (ActivitySelectOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_org_manager, null, false, component);
    }
    public static ActivitySelectOrgManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectOrgManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of activity_select_org_manager.
        return (ActivitySelectOrgManagerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_select_org_manager);
    }
}
