/*
 * Holds the group layout's single id'd view, a FragmentContainerView named navHostGroup, as a
 * final field. The static inflate overloads create R.layout.activity_group through
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view that already holds
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.activity_group with ids, and its variables.
 */
public abstract class ActivityGroupBinding extends ViewDataBinding {
    /**
     * Hosts fragments; this binding sets nothing on it beyond holding the reference.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostGroup;

    /**
     * A subclass passes the container after the usual ViewDataBinding arguments.
     */
    protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHostGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostGroup = navHostGroup;
    }

    /**
     * attachToRoot decides whether the root is added to root, which may be null.
     */
    @NonNull
    public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group, null, false, component);
    }
    /**
     * Use for a view already inflated from this layout.
     */
    public static ActivityGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGroupBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_group);
    }
}
