/*
 * Gives typed access to the views of the new-member screen: a delete ImageView, an add
 * LinearLayout, a RecyclerView, a choose TextView and the included toolbar's binding. Code obtains
 * it only through inflate, which creates the view tree from the layout, or bind, which wraps an
 * existing tree. Both go through ViewDataBinding and a cast to this type. A subclass passes the
 * five resolved views to the protected constructor, and the final fields keep them for the
 * binding's lifetime.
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
 * Views of R.layout.activity_new_member with ids, and its variables.
 */
public abstract class ActivityNewMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    /**
     * A LinearLayout, not a button, so any click handling is attached to the container.
     */
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The included toolbar's own binding; its views are reached through this object.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvChoose;

    /**
     * Parameters arrive in the same order the subclass reads them from its slots; swapping two of
     * the same type would not fail to compile.
     */
    protected ActivityNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout llAdd
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvChoose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llAdd = llAdd;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvChoose = tvChoose;
    }

    @NonNull
    public static ActivityNewMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated detached (null parent, attachToRoot false).
        return (ActivityNewMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_member, null, false, component);
    }
    /**
     * Reuses views that were already inflated from this layout, with the default component.
     */
    public static ActivityNewMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityNewMemberBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_new_member);
    }
}
