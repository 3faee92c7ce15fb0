/*
 * Declares the typed handle to the field-setting layout. It exposes a list, a text view and the
 * included common toolbar binding, and has no layout variables. Static factories inflate the
 * layout or wrap a view that already exists. The versions without a component argument forward
 * with DataBindingUtil's default component, and the concrete subclass supplies the views through
 * the protected constructor.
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
 * Views of R.layout.fragment_field_setting with ids, and its variables.
 */
public abstract class FragmentFieldSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Nested binding of the included common toolbar layout; its views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * The arguments follow the subclass's slot order: rv from slot 1, toolbar from 2 and tv from
     * 3.
     */
    protected FragmentFieldSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
        this.tv = tv;
    }

    @NonNull
    public static FragmentFieldSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFieldSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_field_setting under root, attaching only when attachToRoot is true,
        // and casts the binding to this type.
        return (FragmentFieldSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_field_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFieldSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFieldSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (FragmentFieldSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_field_setting, null, false, component);
    }
    public static FragmentFieldSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFieldSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_field_setting in this binding type.
        return (FragmentFieldSettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_field_setting);
    }
}
