/*
 * Binding type for R.layout.fragment_organization_person. It has no id'd views or variables, so it
 * carries only what ViewDataBinding itself holds, such as the root view. The static inflate
 * overloads create a tree from that layout, and bind wraps an existing one. All of them pass the
 * layout id to ViewDataBinding and cast the result to this type.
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
 * Views of R.layout.fragment_organization_person with ids, and its variables.
 */
public abstract class FragmentOrganizationPersonBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the class declares no fields.
     */
    protected FragmentOrganizationPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count goes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentOrganizationPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrganizationPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated tree is added to it.
        return (FragmentOrganizationPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_person, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrganizationPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrganizationPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree: no parent and attachToRoot false.
        return (FragmentOrganizationPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_person, null, false, component);
    }
    public static FragmentOrganizationPersonBinding bind(@NonNull android.view.View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrganizationPersonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view having been inflated from this layout.
        return (FragmentOrganizationPersonBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_organization_person);
    }
}
