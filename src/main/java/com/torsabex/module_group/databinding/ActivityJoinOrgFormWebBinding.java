/*
 * Gives typed access to the views of the activity_join_org_form_web layout: a FrameLayout, a
 * WebView and the binding of the included toolbar. The static inflate methods inflate the layout
 * and return the concrete binding, while bind wraps a view tree already inflated from it. The
 * constructor sets each final field once.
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
 * Views of R.layout.activity_join_org_form_web with ids, and its variables.
 */
public abstract class ActivityJoinOrgFormWebBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fl;
    /**
     * Holds the binding of the included toolbar layout rather than a View, so the toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.webkit.WebView web;

    /**
     * Protected so only a subclass creates it. The subclass finds the three views first and passes
     * them in, and this class just stores them next to the root.
     */
    protected ActivityJoinOrgFormWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fl
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.webkit.WebView web
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.toolbar = toolbar;
        this.web = web;
    }

    @NonNull
    public static ActivityJoinOrgFormWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinOrgFormWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag, then casts the result because
        // inflateInternal returns the general ViewDataBinding type.
        return (ActivityJoinOrgFormWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_org_form_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinOrgFormWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, since the overload below passes a
        // null root and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinOrgFormWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJoinOrgFormWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_org_form_web, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityJoinOrgFormWebBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinOrgFormWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityJoinOrgFormWebBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_join_org_form_web);
    }
}
