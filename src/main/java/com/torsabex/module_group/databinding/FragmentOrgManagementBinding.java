/*
 * Gives callers typed access to the id'd views of R.layout.fragment_org_management: three
 * LinearLayouts, a RoundProgressBar, a RecyclerView and the binding of an included toolbar. The
 * static inflate overloads create the tree and the binding in one step, and bind attaches to a
 * tree that already exists. Each one funnels into ViewDataBinding with this layout id and casts to
 * this type. The fields are assigned once, in the protected constructor, which a subclass calls
 * with views it has already located.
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
 * Views of R.layout.fragment_org_management with ids, and its variables.
 */
public abstract class FragmentOrgManagementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAddMember;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.LinearLayout llNewAdd;
    /**
     * This view type comes from lib_widget. The field keeps that concrete type so its own methods
     * can be called without a cast.
     */
    @NonNull
    public final com.torsabex.lib_widget.widget.RoundProgressBar roundProgressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Holds the included toolbar's binding rather than its root view; toolbar.getRoot() gives the
     * View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Argument order must match the order the subclass passes values in: llAddMember, llMore,
     * llNewAdd, roundProgressBar, rv, toolbar.
     */
    protected FragmentOrgManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAddMember
        , android.widget.LinearLayout llMore
        , android.widget.LinearLayout llNewAdd
        , com.torsabex.lib_widget.widget.RoundProgressBar roundProgressBar
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddMember = llAddMember;
        this.llMore = llMore;
        this.llNewAdd = llNewAdd;
        this.roundProgressBar = roundProgressBar;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated tree is added to root.
        return (FragmentOrgManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_management, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached result, so the caller adds getRoot() to a
        // container itself.
        return (FragmentOrgManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_management, null, false, component);
    }
    public static FragmentOrgManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrgManagementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // component is typed loosely as Object. The cast assumes view was inflated from this
        // layout.
        return (FragmentOrgManagementBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_org_management);
    }
}
