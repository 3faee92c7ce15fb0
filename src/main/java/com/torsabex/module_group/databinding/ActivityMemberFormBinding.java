/*
 * Gives typed access to the id-bearing views of activity_member_form: a LinearLayout, a
 * RecyclerView, two TextViews and the included toolbar binding. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_member_form, and the bind overloads call
 * ViewDataBinding.bind on an existing view. Both kinds cast the result to this type, and the
 * variants without a component argument substitute DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.activity_member_form with ids, and its variables.
 */
public abstract class ActivityMemberFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll;
    /**
     * No adapter or layout manager is assigned to this list here; whoever uses the binding must
     * attach them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The included toolbar is exposed as its own binding, whose views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAddForm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Argument order is ll, rv, toolbar, tvAddForm, tvTitle. A subclass must pass the views in
     * exactly this order, since each parameter is stored in the matching field below.
     */
    protected ActivityMemberFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvAddForm
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvAddForm = tvAddForm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only
        // contributes layout parameters.
        return (ActivityMemberFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_form, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the view is returned free-standing and without
        // parent-derived layout parameters.
        return (ActivityMemberFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_form, null, false, component);
    }
    /**
     * Attaches to a view that already holds activity_member_form instead of inflating a new one.
     */
    public static ActivityMemberFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMemberFormBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_member_form);
    }
}
