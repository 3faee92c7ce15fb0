/*
 * Typed access to the item_join_detail layout and its two id'd TextViews, tvField and
 * tvTenantName. The static factories inflate the layout or look up an existing view, then cast to
 * this type. ItemJoinDetailBindingImpl resolves the TextViews and passes them up through the
 * protected constructor, so both are set before any caller receives the binding. No variables are
 * declared, so callers write text into the views directly.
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
 * Views of R.layout.item_join_detail with ids, and its variables.
 */
public abstract class ItemJoinDetailBinding extends ViewDataBinding {
    /**
     * The TextView with id tv_field, taken from slot 1 of the mapped bindings array.
     */
    @NonNull
    public final android.widget.TextView tvField;
    /**
     * The TextView with id tv_tenant_name, taken from slot 2 of the mapped bindings array.
     */
    @NonNull
    public final android.widget.TextView tvTenantName;

    /**
     * Keeps the view references in final fields, fixed for this binding's lifetime. The subclass
     * passes them in the same order they are declared here.
     */
    protected ItemJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvField
        , android.widget.TextView tvTenantName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvField = tvField;
        this.tvTenantName = tvTenantName;
    }

    /**
     * Uses the default component. Pass attachToRoot false when a RecyclerView will add the row
     * itself.
     */
    @NonNull
    public static ItemJoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemJoinDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_join_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout params from the root XML element are not created.
     */
    @NonNull
    public static ItemJoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemJoinDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemJoinDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_join_detail, null, false, component);
    }
    /**
     * Looks up or creates the binding for a view inflated from item_join_detail, using the default
     * component.
     */
    public static ItemJoinDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJoinDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemJoinDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_join_detail);
    }
}
