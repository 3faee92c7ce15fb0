/*
 * Typed access to the item_member_form layout and its tvRequired and tvTitle TextViews. inflate
 * and bind route through ViewDataBinding with R.layout.item_member_form and cast the result to
 * this type. ItemMemberFormBindingImpl supplies both views to the protected constructor from its
 * mapped bindings array. With no variables declared, callers set the views' content themselves.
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
 * Views of R.layout.item_member_form with ids, and its variables.
 */
public abstract class ItemMemberFormBinding extends ViewDataBinding {
    /**
     * The view with id tv_required, mapped to slot 1 by ItemMemberFormBindingImpl.
     */
    @NonNull
    public final android.widget.TextView tvRequired;
    /**
     * The view with id tv_title, mapped to slot 2.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The argument order is tvRequired then tvTitle; the subclass passes bindings[1] and
     * bindings[2] in that order.
     */
    protected ItemMemberFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvRequired
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRequired = tvRequired;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component. Passing a parent with attachToRoot false gives correct layout
     * params without adding the view.
     */
    @NonNull
    public static ItemMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMemberFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_member_form, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is returned detached.
     */
    @NonNull
    public static ItemMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemMemberFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_member_form, null, false, component);
    }
    /**
     * Returns the binding for a view that already holds item_member_form.
     */
    public static ItemMemberFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMemberFormBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_member_form);
    }
}
