/*
 * Gives typed access to the activity_in_department layout: a LinearLayout, a RecyclerView and the
 * ToolbarBinding of an included toolbar, with no variables. The static factories hand
 * R.layout.activity_in_department to ViewDataBinding and cast the result to this type. They use
 * inflateInternal to build a new tree or bind to wrap an existing one. The concrete subclass fills
 * the final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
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
 * Views of R.layout.activity_in_department with ids, and its variables.
 */
public abstract class ActivityInDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is the child binding of the included toolbar layout, not a View. It receives
     * invalidation and lifecycle owner changes through the subclass.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Arguments come in field order, and _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ActivityInDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAdd
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    /**
     * Shortcut for the four-argument overload with the default component. root and attachToRoot go
     * straight to the layout inflater.
     */
    @NonNull
    public static ActivityInDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInDepartmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_department, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInDepartmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_in_department, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating it again.
     */
    public static ActivityInDepartmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInDepartmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityInDepartmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_in_department);
    }
}
