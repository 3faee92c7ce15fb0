/*
 * Exposes the views of activity_org_logo that have ids: an image view and the binding of the
 * included toolbar. Static inflate creates a fresh view tree with its binding, either under a
 * parent or standalone. bind attaches to a tree already inflated from the same layout, and the
 * overloads without a component pass DataBindingUtil's default. The constructor is protected, so
 * instances come from the concrete subclass, which pulls these views from the mapped tree.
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
 * Views of R.layout.activity_org_logo with ids, and its variables.
 */
public abstract class ActivityOrgLogoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgLogo;
    /**
     * Child binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected ActivityOrgLogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLogo
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOrgLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the overload without a component forwards here with the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityOrgLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgLogoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_logo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgLogoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityOrgLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrgLogoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_logo, null, false, component);
    }
    /**
     * Uses the default component, and the view should come from activity_org_logo for the cast to
     * hold.
     */
    public static ActivityOrgLogoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgLogoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgLogoBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_logo);
    }
}
