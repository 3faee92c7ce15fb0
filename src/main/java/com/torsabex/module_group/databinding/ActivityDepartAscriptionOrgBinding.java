/*
 * Holds the views of the depart ascription org layout that have ids, meaning a search row, a list
 * and the included toolbar, as final fields. It also gives the static ways to obtain an instance.
 * The inflate overloads create R.layout.activity_depart_ascription_org through
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view that already holds
 * that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass hands the views to the constructor in declaration order.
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
 * Views of R.layout.activity_depart_ascription_org with ids, and its variables.
 */
public abstract class ActivityDepartAscriptionOrgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is the binding of the included toolbar layout, not a View; reach its views through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views must come in this order.
     */
    protected ActivityDepartAscriptionOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot decides whether the new root is added to root. A null root inflates without
     * parent layout params.
     */
    @NonNull
    public static ActivityDepartAscriptionOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartAscriptionOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDepartAscriptionOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_depart_ascription_org, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that place the root themselves.
     */
    @NonNull
    public static ActivityDepartAscriptionOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartAscriptionOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDepartAscriptionOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_depart_ascription_org, null, false, component);
    }
    /**
     * Use for a view already inflated from this layout instead of inflating again.
     */
    public static ActivityDepartAscriptionOrgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDepartAscriptionOrgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDepartAscriptionOrgBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_depart_ascription_org);
    }
}
