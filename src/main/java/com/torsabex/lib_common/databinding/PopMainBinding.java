/*
 * Typed handle for the pop_main layout, exposing its RecyclerView as rv. Callers get an instance
 * through the static inflate or bind methods. Each overload without a component argument forwards
 * to a deprecated overload with DataBindingUtil's default component, which passes the layout id to
 * ViewDataBinding. The concrete subclass then fills rv through the protected constructor.
 */
package com.torsabex.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_common.R;

public abstract class PopMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * rv is final and assigned once here, so the subclass must have located the view before
     * calling super.
     */
    protected PopMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static PopMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the new view
        // is added to root.
        return (PopMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_main, root, attachToRoot, component);
    }
    @NonNull
    public static PopMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (PopMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_main, null, false, component);
    }
    public static PopMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of a view inflated from pop_main, since the layout id is what
        // ViewDataBinding uses to match the binding.
        return (PopMainBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.pop_main);
    }
}
