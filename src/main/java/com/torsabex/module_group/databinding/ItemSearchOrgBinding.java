/*
 * Holds typed references to the image and the text view of an organisation search row and builds
 * them from R.layout.item_search_org. The inflate overloads differ only in whether a parent is
 * given and whether a component is passed. Those without a component use DataBindingUtil's
 * default. All of them end in inflateInternal or bind with the same layout id and then cast the
 * result to this type.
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
 * Views of R.layout.item_search_org with ids, and its variables.
 */
public abstract class ItemSearchOrgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass supplies iv and tvName from slots 1 and 2 of its mapped bindings array, in the
     * same order as these parameters.
     */
    protected ItemSearchOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root or only takes its layout
        // params from root.
        return (ItemSearchOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_org, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated detached and with no parent, so LayoutInflater does not apply its
        // own layout_* attributes.
        return (ItemSearchOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_org, null, false, component);
    }
    public static ItemSearchOrgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchOrgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view that came from item_search_org; the result is cast to this type.
        return (ItemSearchOrgBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_search_org);
    }
}
