/*
 * Gives typed access to the id-bearing views of the activity_ascription_dep_org layout, a
 * RecyclerView and the included toolbar's binding, and declares one bindable variable, vm, typed
 * as Object. The inflate overloads build the tree from R.layout.activity_ascription_dep_org
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already
 * inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Storing the variable is left to setVm, which is abstract
 * here.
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
 * Views of R.layout.activity_ascription_dep_org with ids, and its variables.
 */
public abstract class ActivityAscriptionDepOrgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The include's own binding; the toolbar's inner views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @Nullable
    @Bindable
    protected java.lang.Object mVm;

    /**
     * The views are stored once, and mVm is not set here, so a new instance starts with vm null.
     */
    protected ActivityAscriptionDepOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each subclass decides how a new vm is stored and what rebind it triggers.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        // Returns whatever mVm holds, with no copy and no check, and null before any set.
        return mVm;
    }

    @NonNull
    public static ActivityAscriptionDepOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters and becomes the parent only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAscriptionDepOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAscriptionDepOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ascription_dep_org, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAscriptionDepOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAscriptionDepOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout attributes are not
        // resolved against any container.
        return (ActivityAscriptionDepOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ascription_dep_org, null, false, component);
    }
    public static ActivityAscriptionDepOrgBinding bind(@NonNull android.view.View view) {
        // Creates no views; the view must already hold this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAscriptionDepOrgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAscriptionDepOrgBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_ascription_dep_org);
    }
}
