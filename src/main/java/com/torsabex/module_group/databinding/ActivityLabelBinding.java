/*
 * Holds references to the views with ids in the activity_label layout: a search EditText, two
 * LinearLayouts, two RecyclerViews, a TextView and the included toolbar's binding. The layout
 * declares no variables, so the binding carries only these view references. Instances come from
 * the static inflate methods, which inflate the layout, or from bind, which wraps a view tree
 * already inflated from it.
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
 * Views of R.layout.activity_label with ids, and its variables.
 */
public abstract class ActivityLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLeft;
    /**
     * rvLeft and rvRight are separate RecyclerViews, and each needs its own adapter and layout
     * manager before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRight;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCreate;

    /**
     * Stores the seven views in declaration order and passes the local field count straight to
     * ViewDataBinding.
     */
    protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llLabel
        , androidx.recyclerview.widget.RecyclerView rvLeft
        , androidx.recyclerview.widget.RecyclerView rvRight
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCreate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llEmpty = llEmpty;
        this.llLabel = llLabel;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.toolbar = toolbar;
        this.tvCreate = tvCreate;
    }

    @NonNull
    public static ActivityLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass, typed as this abstract class and built over the freshly
        // inflated tree.
        return (ActivityLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container or set it as
        // content.
        return (ActivityLabelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_label, null, false, component);
    }
    public static ActivityLabelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLabelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the result of the general bind. The view must be the root of an activity_label
        // tree for the concrete subclass to be built.
        return (ActivityLabelBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_label);
    }
}
