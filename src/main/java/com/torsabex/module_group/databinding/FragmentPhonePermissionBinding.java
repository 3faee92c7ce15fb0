/*
 * Declares the two views of the fragment_phone_permission layout, the included toolbar's binding
 * and a TextView, along with static factories. inflate builds a new tree from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. The overloads
 * without a component use DataBindingUtil's default one. The concrete subclass passes in the
 * mapped views through the protected constructor.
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
 * Views of R.layout.fragment_phone_permission with ids, and its variables.
 */
public abstract class FragmentPhonePermissionBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvPermission;

    protected FragmentPhonePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvPermission
    ) {
        // _localFieldCount tells the superclass how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvPermission = tvPermission;
    }

    @NonNull
    public static FragmentPhonePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhonePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. When attachToRoot is true the view is also added to
        // root.
        return (FragmentPhonePermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_permission, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhonePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhonePermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are not applied and the caller
        // adds the view.
        return (FragmentPhonePermissionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_permission, null, false, component);
    }
    public static FragmentPhonePermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhonePermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps an existing view's tree from this layout into a binding and casts the result.
        return (FragmentPhonePermissionBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_phone_permission);
    }
}
