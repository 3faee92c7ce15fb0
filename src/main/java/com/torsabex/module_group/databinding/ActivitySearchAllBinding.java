/*
 * Exposes the search-all layout's EditText, TabLayout, TextView and ViewPager2 as final typed
 * fields, together with static factories. The short inflate and bind forms pass the default
 * DataBindingComponent on to the deprecated forms. Those inflate or bind this layout through
 * ViewDataBinding and cast the result. The concrete subclass maps the views and hands them to the
 * protected constructor.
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
 * Views of R.layout.activity_search_all with ids, and its variables.
 */
public abstract class ActivitySearchAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    /**
     * Nothing here links tab to vp; that pairing is left to callers.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    protected ActivitySearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView tvCancel
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tab = tab;
        this.tvCancel = tvCancel;
        this.vp = vp;
    }

    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; when false, root only lends its
        // layout params.
        return (ActivitySearchAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ActivitySearchAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_all, null, false, component);
    }
    public static ActivitySearchAllBinding bind(@NonNull android.view.View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchAllBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for view to this type.
        return (ActivitySearchAllBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_search_all);
    }
}
