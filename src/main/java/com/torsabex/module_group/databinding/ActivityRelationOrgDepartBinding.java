/*
 * Exposes the views of the activity_relation_org_depart layout as public final fields: a delete
 * image, four LinearLayout sections, three RecyclerViews and the included toolbar binding. It also
 * declares one untyped variable, vm. vm is meant to be written through the abstract setVm, which a
 * concrete binding implements to record the value and schedule a rebind. getVm reads the stored
 * field back. The static factories inflate the layout or bind an existing hierarchy through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_relation_org_depart. The concrete binding they return fills every field in its
 * constructor.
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
 * Views of R.layout.activity_relation_org_depart with ids, and its variables.
 */
public abstract class ActivityRelationOrgDepartBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so it keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.LinearLayout llBelong;
    @NonNull
    public final android.widget.LinearLayout llByBelong;
    @NonNull
    public final android.widget.LinearLayout llChild;
    @NonNull
    public final android.widget.LinearLayout llResidential;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAscription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvByAscription;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvByChild;
    /**
     * This holds the binding of the included lib_common toolbar layout, not a plain View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * Typed as Object, so no compile-time check limits what is stored. The field stays null until
     * setVm is called.
     */
    @Nullable
    @Bindable
    protected java.lang.Object mVm;

    /**
     * Only subclasses call this, passing the views in the order the parameters list them.
     * _localFieldCount sets how many observable fields the subclass may register.
     */
    protected ActivityRelationOrgDepartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout llBelong
        , android.widget.LinearLayout llByBelong
        , android.widget.LinearLayout llChild
        , android.widget.LinearLayout llResidential
        , androidx.recyclerview.widget.RecyclerView rvAscription
        , androidx.recyclerview.widget.RecyclerView rvByAscription
        , androidx.recyclerview.widget.RecyclerView rvByChild
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llBelong = llBelong;
        this.llByBelong = llByBelong;
        this.llChild = llChild;
        this.llResidential = llResidential;
        this.rvAscription = rvAscription;
        this.rvByAscription = rvByAscription;
        this.rvByChild = rvByChild;
        this.toolbar = toolbar;
    }

    /**
     * Implementations decide how the stored vm affects the views. Assigning mVm directly bypasses
     * them.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        // Returns whatever setVm last stored, or null if it has never been called.
        return mVm;
    }

    @NonNull
    public static ActivityRelationOrgDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelationOrgDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes R.layout.activity_relation_org_depart resolves to a binding of this
        // type.
        return (ActivityRelationOrgDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_org_depart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRelationOrgDepartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelationOrgDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root is returned detached.
        return (ActivityRelationOrgDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_relation_org_depart, null, false, component);
    }
    public static ActivityRelationOrgDepartBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_relation_org_depart hierarchy so its
        // child views can be found and cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelationOrgDepartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component argument selects binding adapters. A null value means no component is
        // supplied.
        return (ActivityRelationOrgDepartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_relation_org_depart);
    }
}
