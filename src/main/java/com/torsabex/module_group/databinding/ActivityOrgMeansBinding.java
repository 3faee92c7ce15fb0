/*
 * Exposes the activity_org_means layout's views that carry ids: an edit field, a frame container,
 * a list, a "next" text view and the binding of the included toolbar. inflate creates the tree
 * together with the binding, and bind wraps a tree that already exists. Each pair has an overload
 * that fills in DataBindingUtil's default component. The concrete subclass pulls every view out of
 * the mapped tree and passes them to the protected constructor in this order.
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
 * Views of R.layout.activity_org_means with ids, and its variables.
 */
public abstract class ActivityOrgMeansBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.FrameLayout flWeb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Binding of the included toolbar layout, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Arguments must follow the order of the fields; each is assigned once. _localFieldCount sizes
     * ViewDataBinding's observed-field table.
     */
    protected ActivityOrgMeansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.FrameLayout flWeb
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flWeb = flWeb;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the returned root is not yet
     * in the hierarchy.
     */
    @NonNull
    public static ActivityOrgMeansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgMeansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgMeansBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_means, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgMeansBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static ActivityOrgMeansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrgMeansBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_means, null, false, component);
    }
    /**
     * The view should be inflated from activity_org_means so the cast succeeds.
     */
    public static ActivityOrgMeansBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgMeansBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgMeansBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_means);
    }
}
