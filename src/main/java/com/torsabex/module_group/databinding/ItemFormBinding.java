/*
 * Typed access to the item_form layout. Every factory path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_form, and the result is cast to this type. No child
 * view has an id and no variable is declared, so the binding offers getRoot() only.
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
 * Views of R.layout.item_form with ids, and its variables.
 */
public abstract class ItemFormBinding extends ViewDataBinding {

    /**
     * The subclass supplies the observed-field count; ItemFormBindingImpl passes 0.
     */
    protected ItemFormBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument form with the default DataBindingComponent. root may be null
     * only when attachToRoot is false.
     */
    @NonNull
    public static ItemFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_form, root, attachToRoot, component);
    }
    /**
     * root is null and attachToRoot is false, so the view comes back detached and has no parent
     * layout params.
     */
    @NonNull
    public static ItemFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_form, null, false, component);
    }
    /**
     * Returns the binding attached to a view that was inflated from item_form, using the default
     * component.
     */
    public static ItemFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFormBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_form);
    }
}
