/*
 * Gives typed access to fragment_current_org: a RecyclerView and the binding of an included
 * toolbar layout. The static inflate and bind methods hand the layout resource to the data binding
 * library, which returns the concrete subclass, and that subclass sets the final fields once
 * through the protected constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_current_org. */
public abstract class FragmentCurrentOrgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Holds the included layout's binding, not a View, so the toolbar's children are reached
     * through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected FragmentCurrentOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        // Super must be called before the fields are set, and receives the number of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCurrentOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root during the call.
        return (FragmentCurrentOrgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_org, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCurrentOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout parameters are dropped and
        // attaching the view is left to the caller.
        return inflate(inflater, null, false);
    }

    public static FragmentCurrentOrgBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_current_org, and the result
        // is cast to this type.
        return (FragmentCurrentOrgBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_current_org);
    }
}
