/*
 * Gives typed access to fragment_forward_search, whose only view with an id is a TextView. The
 * static inflate and bind methods hand the layout resource to the data binding library, which
 * returns the concrete subclass, and that subclass sets the final field once through the protected
 * constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_forward_search. */
public abstract class FragmentForwardSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;

    protected FragmentForwardSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel) {
        // Super must be called first, with the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FragmentForwardSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root before the binding is returned.
        return (FragmentForwardSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forward_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForwardSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are dropped and the
        // caller must attach the view.
        return inflate(inflater, null, false);
    }

    public static FragmentForwardSearchBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from fragment_forward_search.
        return (FragmentForwardSearchBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forward_search);
    }
}
