/*
 * Exposes the six id-carrying views of activity_search_tenant as final fields: a search EditText,
 * a clear icon, two LinearLayouts and two TextViews. Static inflate and bind factories produce
 * instances. Factories without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.activity_search_tenant and cast the result.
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
 * Views of R.layout.activity_search_tenant with ids, and its variables.
 */
public abstract class ActivitySearchTenantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClear;
    /**
     * llEmpty and llSearch are containers; this class only holds them and never changes their
     * visibility.
     */
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Parameter order must match the order a subclass casts its slots in, because the views arrive
     * positionally.
     */
    protected ActivitySearchTenantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClear
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llSearch
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.llEmpty = llEmpty;
        this.llSearch = llSearch;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; then the view is created without parent layout parameters, whatever
        // attachToRoot says.
        return (ActivitySearchTenantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_tenant, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchTenantBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent, attachToRoot false.
        return (ActivitySearchTenantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_tenant, null, false, component);
    }
    public static ActivitySearchTenantBinding bind(@NonNull android.view.View view) {
        // Only wraps an existing view; it does not create one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchTenantBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build for the view.
        return (ActivitySearchTenantBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_search_tenant);
    }
}
