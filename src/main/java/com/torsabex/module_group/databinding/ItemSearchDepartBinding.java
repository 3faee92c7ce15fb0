/*
 * Exposes the one id'd text view of a search row as a typed field and offers three ways to get the
 * binding: inflate into an optional parent, inflate detached, or wrap a view that is already
 * inflated. Every factory hands the same layout id to ViewDataBinding and casts the result. Each
 * cast therefore holds only while that layout is bound by a subclass such as
 * ItemSearchDepartBindingImpl.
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
 * Views of R.layout.item_search_depart with ids, and its variables.
 */
public abstract class ItemSearchDepartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
     * passes 0 and fills tvName from slot 1 of its bindings array.
     */
    protected ItemSearchDepartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params for the row's top element.
        return (ItemSearchDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_depart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchDepartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchDepartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, LayoutInflater drops the root element's layout_*
        // attributes, so the caller must supply layout params when adding the row.
        return (ItemSearchDepartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_depart, null, false, component);
    }
    public static ItemSearchDepartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchDepartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_search_depart instead of inflating a new one.
        return (ItemSearchDepartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_search_depart);
    }
}
