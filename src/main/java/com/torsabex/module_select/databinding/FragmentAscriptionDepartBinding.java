/*
 * Exposes the single RecyclerView of fragment_ascription_depart and the static methods that
 * inflate that layout or bind an existing view through the default binding component; the subclass
 * fills rv and handles rebinding.
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.fragment_ascription_depart; views with ids are found by id.
 */
public abstract class FragmentAscriptionDepartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    protected FragmentAscriptionDepartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    @NonNull
    public static FragmentAscriptionDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; the tree joins root only when attachToRoot
        // is true.
        return (FragmentAscriptionDepartBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ascription_depart, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAscriptionDepartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }
    public static FragmentAscriptionDepartBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as a fragment's root, without
        // inflating it again.
        return (FragmentAscriptionDepartBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ascription_depart);
    }
}
