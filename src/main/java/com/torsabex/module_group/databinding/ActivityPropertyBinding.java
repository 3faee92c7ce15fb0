/*
 * Exposes seven views of the activity_property layout as public final fields: a search box, back
 * and select images, a list, and confirm, search and selected labels. There is no included layout
 * and no variable. The static factories inflate the layout or bind an existing hierarchy, and
 * every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_property. The concrete binding they return fills the fields in its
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
 * Views of R.layout.activity_property with ids, and its variables.
 */
public abstract class ActivityPropertyBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters follow the same alphabetical order as the bindings slots 1
     * to 7 that the subclass reads.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSelected;

    /**
     * Only subclasses call this. _localFieldCount sets how many observable fields may be
     * registered, and the views are fixed once assigned.
     */
    protected ActivityPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSelect
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSearch
        , android.widget.TextView tvSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
        this.tvSearch = tvSearch;
        this.tvSelected = tvSelected;
    }

    @NonNull
    public static ActivityPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPropertyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_property, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the inflated root comes back detached.
        return (ActivityPropertyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_property, null, false, component);
    }
    public static ActivityPropertyBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_property hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropertyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPropertyBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_property);
    }
}
