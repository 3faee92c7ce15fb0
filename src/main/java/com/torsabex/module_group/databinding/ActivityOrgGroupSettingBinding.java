/*
 * Exposes the views of activity_org_group_setting that have ids, a Switch and an included toolbar,
 * and declares no layout variables. All static factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, which return the concrete binding for the tree. The
 * overloads without a component argument supply the DataBindingUtil default component.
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
 * Views of R.layout.activity_org_group_setting with ids, and its variables.
 */
public abstract class ActivityOrgGroupSettingBinding extends ViewDataBinding {
    /**
     * The switch is exposed as a plain view; this binding never sets its state, so callers read
     * and change it directly.
     */
    @NonNull
    public final android.widget.Switch switchOrgGroup;
    /**
     * Binding of the included toolbar rather than a view, so the toolbar's pending bindings and
     * lifecycle owner go through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Stores the views the subclass has found by slot number; the fields are final and set only
     * here.
     */
    protected ActivityOrgGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch switchOrgGroup
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchOrgGroup = switchOrgGroup;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityOrgGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only lends layout parameters and the
        // tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgGroupSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_group_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return (ActivityOrgGroupSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_group_setting, null, false, component);
    }
    public static ActivityOrgGroupSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgGroupSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast holds only if the view
        // belongs to activity_org_group_setting.
        return (ActivityOrgGroupSettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_group_setting);
    }
}
