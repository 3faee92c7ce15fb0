/*
 * Gives typed, final access to the fragment_all_person layout's RecyclerView, three TextViews and
 * nested toolbar binding, plus static factories that inflate or attach one. All factories reach
 * ViewDataBinding with R.layout.fragment_all_person and cast the result, filling in
 * DataBindingUtil's default component when none is given.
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
 * Views of R.layout.fragment_all_person with ids, and its variables.
 */
public abstract class FragmentAllPersonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The included toolbar is held as its own binding; its views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;

    /**
     * Subclasses pass the mapped views in this parameter order, rv first and tvTitle2 last, so it
     * must stay in step with their slot casts.
     */
    protected FragmentAllPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvAdd
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static FragmentAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the new view is
        // added to it.
        return (FragmentAllPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_person, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return (FragmentAllPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_person, null, false, component);
    }
    public static FragmentAllPersonBinding bind(@NonNull android.view.View view) {
        // Uses the default component and wraps the existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllPersonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library is given this layout id, so view is expected to be the root inflated from
        // fragment_all_person.
        return (FragmentAllPersonBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_all_person);
    }
}
