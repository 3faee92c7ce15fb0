/*
 * Gives typed access to the views of the fragment_search_all_depart layout, which has one view
 * with an id, the list rv, and declares no variables. The static inflate and bind methods get an
 * instance through ViewDataBinding, which builds the binding class registered for this layout id.
 * That binding finds rv in the tree and passes it to the constructor here. Each overload without a
 * component argument forwards to its twin with DataBindingUtil's default component, so both
 * inflate routes end in inflateInternal with the same layout id.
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
 * Views of R.layout.fragment_search_all_depart with ids, and its variables.
 */
public abstract class FragmentSearchAllDepartBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found in the inflated tree; callers attach
     * adapters and layout managers to it directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; it goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentSearchAllDepartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static FragmentSearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchAllDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all_depart, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static FragmentSearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSearchAllDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_all_depart, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast holds only if that view's root came
     * from fragment_search_all_depart.
     */
    public static FragmentSearchAllDepartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchAllDepartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSearchAllDepartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_search_all_depart);
    }
}
