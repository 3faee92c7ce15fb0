/*
 * Exposes the views with ids in fragment_job_title as typed final fields, including the included
 * toolbar_group layout as a ToolbarGroupBinding. Static factories inflate that layout or wrap an
 * already inflated tree. The non-deprecated factories supply DataBindingUtil's default component
 * and defer to the deprecated ones, which let ViewDataBinding create the concrete subclass.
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
 * Views of R.layout.fragment_job_title with ids, and its variables.
 */
public abstract class FragmentJobTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final com.torsabex.lib_widget.widget.FlowLayout flow;
    @NonNull
    public final com.torsabex.lib_widget.widget.FlowLayout flowChoose;
    @NonNull
    public final android.widget.ImageView imgBtn;
    @NonNull
    public final android.widget.ImageView imgDelete;
    /**
     * This is a binding rather than a view: it has its own fields and root, reached through
     * toolbar.getRoot(). Its bindings run inside this binding's pass.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.view.View viewFlow;

    /**
     * Subclasses must pass the views in field order. flow and flowChoose share a type, as do
     * imgBtn and imgDelete, so a swap would compile and send each field to the other's view.
     */
    protected FragmentJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , com.torsabex.lib_widget.widget.FlowLayout flow
        , com.torsabex.lib_widget.widget.FlowLayout flowChoose
        , android.widget.ImageView imgBtn
        , android.widget.ImageView imgDelete
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.widget.TextView tv
        , android.view.View viewFlow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.flow = flow;
        this.flowChoose = flowChoose;
        this.imgBtn = imgBtn;
        this.imgDelete = imgDelete;
        this.toolbar = toolbar;
        this.tv = tv;
        this.viewFlow = viewFlow;
    }

    /**
     * attachToRoot decides whether the new root is added to root. With a null root the view is
     * never attached.
     */
    @NonNull
    public static FragmentJobTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentJobTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_title, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, for callers that add getRoot() to a container
     * themselves.
     */
    @NonNull
    public static FragmentJobTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJobTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentJobTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_job_title, null, false, component);
    }
    /**
     * view must be the root of a fragment_job_title tree, since the lookup goes by that layout id.
     */
    public static FragmentJobTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJobTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentJobTitleBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_job_title);
    }
}
