/*
 * Typed entry point for the item_belong layout. The static factories either inflate the layout or
 * look up an already inflated view through ViewDataBinding, then cast the result to this type. The
 * layout exposes no id'd child views and no variables, so callers can reach only the root, through
 * getRoot().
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
 * Views of R.layout.item_belong with ids, and its variables.
 */
public abstract class ItemBelongBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemBelongBindingImpl passes 0 because it observes nothing.
     */
    protected ItemBelongBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
     * root; with false, root only supplies layout params and the caller adds the view later.
     */
    @NonNull
    public static ItemBelongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBelongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBelongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_belong, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent. LayoutInflater then builds no layout params for the root
     * element, so the caller must size and attach the returned root itself.
     */
    @NonNull
    public static ItemBelongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBelongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemBelongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_belong, null, false, component);
    }
    /**
     * For a view already inflated from item_belong, such as a recycled row, this returns the
     * binding for that view under the default component.
     */
    public static ItemBelongBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBelongBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemBelongBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_belong);
    }
}
