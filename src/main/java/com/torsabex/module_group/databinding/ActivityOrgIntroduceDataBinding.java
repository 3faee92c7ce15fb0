/*
 * Exposes the views of the activity_org_introduce_data layout that carry ids: a text field, a
 * frame container, a list and the binding of the included toolbar. The static inflate methods
 * build the view tree and its binding in one step, while bind wraps a tree that has already been
 * inflated. All forms end in a ViewDataBinding call, and the shorter overloads supply
 * DataBindingUtil's default component. A concrete subclass reads each view out of the slots found
 * while mapping the tree and passes them to the protected constructor.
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
 * Views of R.layout.activity_org_introduce_data with ids, and its variables.
 */
public abstract class ActivityOrgIntroduceDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.FrameLayout flWeb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Binding of the included toolbar layout, not a plain view, so the toolbar's own views are
     * reached through this object.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Each field is final and set once here; _localFieldCount goes to ViewDataBinding, which sizes
     * its table of observed fields from it.
     */
    protected ActivityOrgIntroduceDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.FrameLayout flWeb
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flWeb = flWeb;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityOrgIntroduceDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; the three-argument overload forwards here with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityOrgIntroduceDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgIntroduceDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_introduce_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgIntroduceDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgIntroduceDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrgIntroduceDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_introduce_data, null, false, component);
    }
    /**
     * The view should come from activity_org_introduce_data, because the result is cast to this
     * type.
     */
    public static ActivityOrgIntroduceDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgIntroduceDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgIntroduceDataBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_introduce_data);
    }
}
