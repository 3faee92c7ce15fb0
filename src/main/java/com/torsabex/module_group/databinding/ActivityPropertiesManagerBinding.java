/*
 * Exposes the RecyclerView, the delete TextView and the included toolbar binding of the
 * activity_properties_manager layout as public final fields. It also offers static factories that
 * inflate the layout or bind an existing hierarchy. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_properties_manager, and the concrete binding they return fills the fields in
 * its constructor.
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
 * Views of R.layout.activity_properties_manager with ids, and its variables.
 */
public abstract class ActivityPropertiesManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This holds the binding of the included lib_common toolbar layout, not a plain View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Only subclasses call this, and the three views are fixed once assigned. _localFieldCount
     * sets how many observable fields may be registered.
     */
    protected ActivityPropertiesManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityPropertiesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertiesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPropertiesManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_properties_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPropertiesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPropertiesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached.
        return (ActivityPropertiesManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_properties_manager, null, false, component);
    }
    public static ActivityPropertiesManagerBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_properties_manager hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPropertiesManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPropertiesManagerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_properties_manager);
    }
}
