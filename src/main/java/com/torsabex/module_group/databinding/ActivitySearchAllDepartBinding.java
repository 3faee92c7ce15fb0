/*
 * Holds the views of the activity_search_all_depart layout, two ImageViews, a RecyclerView and two
 * TextViews, as final typed fields, plus the static ways to obtain them. Short overloads supply
 * DataBindingUtil's default component and fall through to the deprecated ones. Those call
 * ViewDataBinding with this layout id and cast the result. A subclass maps the views and hands
 * them in through the protected constructor.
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
 * Views of R.layout.activity_search_all_depart with ids, and its variables.
 */
public abstract class ActivitySearchAllDepartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * No adapter or layout manager is set on rv here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSearch;

    protected ActivitySearchAllDepartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSearch
    ) {
        // The superclass reserves _localFieldCount observed-field slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params to the inflated
        // view.
        return (ActivitySearchAllDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_depart, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view still has to be attached by the
        // caller.
        return (ActivitySearchAllDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all_depart, null, false, component);
    }
    public static ActivitySearchAllDepartBinding bind(@NonNull android.view.View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAllDepartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this layout.
        return (ActivitySearchAllDepartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_search_all_depart);
    }
}
