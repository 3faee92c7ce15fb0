/*
 * Gives typed access to the fragment_search_all_person layout, whose only view with an id is the
 * list rv; the layout declares no variables. The static inflate and bind methods go through
 * ViewDataBinding with this layout id, and ViewDataBinding picks the binding class registered for
 * it. That class finds rv and passes it to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil's default component, so every inflate route ends in
 * inflateInternal with the same layout id.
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
 * Views of R.layout.fragment_search_all_person with ids, and its variables.
 */
public abstract class FragmentSearchAllPersonBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; callers configure the list through this field after inflation.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount is forwarded untouched; it is the number of observable fields the concrete
     * binding will track.
     */
    protected FragmentSearchAllPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * If attachToRoot is false, root is only used for layout parameters and the returned view
     * stays detached.
     */
    @NonNull
    public static FragmentSearchAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchAllPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all_person, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the root view has no container layout parameters until the caller adds
     * it.
     */
    @NonNull
    public static FragmentSearchAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchAllPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all_person, null, false, component);
    }
    /**
     * Valid only for a view inflated from fragment_search_all_person, since the result is cast to
     * this type.
     */
    public static FragmentSearchAllPersonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchAllPersonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchAllPersonBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_search_all_person);
    }
}
