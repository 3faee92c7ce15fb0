/*
 * Typed access to the item_property layout and its four id'd views: the ImageViews ivHead and
 * ivSelect and the TextViews tvAll and tvName. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_property, and the
 * result is cast to this type. A subclass must pass all four views to the protected constructor,
 * which stores them in final fields. The layout declares no variables, so callers fill the views
 * directly.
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
 * Views of R.layout.item_property with ids, and its variables.
 */
public abstract class ItemPropertyBinding extends ViewDataBinding {
    /**
     * The ImageView with id iv_head.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    /**
     * The ImageView with id iv_select.
     */
    @NonNull
    public final android.widget.ImageView ivSelect;
    /**
     * The TextView with id tv_all.
     */
    @NonNull
    public final android.widget.TextView tvAll;
    /**
     * The TextView with id tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass must pass the views in the order ivHead, ivSelect, tvAll, tvName, which matches
     * the field declarations.
     */
    protected ItemPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvAll
        , android.widget.TextView tvName
    ) {
        // The superclass constructor runs before the four view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSelect = ivSelect;
        this.tvAll = tvAll;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static ItemPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPropertyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_property, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller attaches and sizes the view.
     */
    @NonNull
    public static ItemPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemPropertyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_property, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_property.
     */
    public static ItemPropertyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPropertyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to item_property.
        return (ItemPropertyBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_property);
    }
}
