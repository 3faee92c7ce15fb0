/*
 * Exposes the two views with ids in fragment_main_manager_setting: a RecyclerView and the included
 * toolbar_group layout as a ToolbarGroupBinding. Static factories inflate that layout or wrap a
 * tree already inflated from it. Each non-deprecated factory supplies DataBindingUtil's default
 * component and defers to a deprecated twin, which lets ViewDataBinding build the concrete
 * subclass.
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
 * Views of R.layout.fragment_main_manager_setting with ids, and its variables.
 */
public abstract class FragmentMainManagerSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This module's ToolbarGroupBinding, the same binding type used for the toolbar in the job
     * title and person setting bindings.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;

    /**
     * Subclasses pass the RecyclerView first and then the toolbar binding, matching field order.
     */
    protected FragmentMainManagerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMainManagerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; the cast relies on inflateInternal returning the binding for this layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentMainManagerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainManagerSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_manager_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainManagerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainManagerSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMainManagerSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_manager_setting, null, false, component);
    }
    /**
     * view must be the root of a fragment_main_manager_setting tree.
     */
    public static FragmentMainManagerSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; takes an explicit component, which may be null.
     */
    @Deprecated
    public static FragmentMainManagerSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMainManagerSettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_main_manager_setting);
    }
}
