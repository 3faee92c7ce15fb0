/*
 * Gives typed access to the views of the fragment_select_duty layout: one image, three lists, a
 * text view and an included toolbar. The toolbar is held as its own ToolbarBinding from lib_common
 * rather than as a plain view, so its views are reached through toolbar. The static inflate and
 * bind methods hand this layout id to ViewDataBinding, which builds the binding class registered
 * for it. That class finds all six entries and passes them to the constructor in the order
 * declared here. Overloads without a component argument pass DataBindingUtil's default component.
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
 * Views of R.layout.fragment_select_duty with ids, and its variables.
 */
public abstract class FragmentSelectDutyBinding extends ViewDataBinding {
    /**
     * The image view with id iv_invitat; its name is kept as it stands in the layout.
     */
    @NonNull
    public final android.widget.ImageView ivInvitat;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepartment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    /**
     * A nested binding for the included toolbar layout, not a View; its root view is part of this
     * binding's tree.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAddMore;

    /**
     * Argument order must match the order in which the concrete binding casts the mapped views;
     * swapping two of the RecyclerView arguments would still compile and silently exchange the
     * lists.
     */
    protected FragmentSelectDutyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivInvitat
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvDepartment
        , androidx.recyclerview.widget.RecyclerView rvTop
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvAddMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitat = ivInvitat;
        this.rv = rv;
        this.rvDepartment = rvDepartment;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
        this.tvAddMore = tvAddMore;
    }

    /**
     * attachToRoot decides whether the inflated view joins root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static FragmentSelectDutyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDutyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectDutyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_duty, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the caller adds the returned root view to a container.
     */
    @NonNull
    public static FragmentSelectDutyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectDutyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSelectDutyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_duty, null, false, component);
    }
    /**
     * The view must come from fragment_select_duty, since ViewDataBinding's result is cast to this
     * type.
     */
    public static FragmentSelectDutyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectDutyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSelectDutyBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_select_duty);
    }
}
