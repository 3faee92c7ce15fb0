/*
 * Exposes the views with ids from the new members apply list layout, together with an included
 * group toolbar, as typed public fields. The static inflate and bind overloads without a component
 * look up DataBindingUtil's default component. They then delegate to deprecated overloads that
 * hand R.layout.fragment_new_members_apply_list to the ViewDataBinding helpers and cast the
 * result. A subclass supplies all seven views once, in constructor parameter order.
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
 * Views of R.layout.fragment_new_members_apply_list with ids, and its variables.
 */
public abstract class FragmentNewMembersApplyListBinding extends ViewDataBinding {
    /**
     * Like every field here, final and non-null, fixed once the constructor has run.
     */
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCustom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is the module's own ToolbarGroupBinding, unlike the lib_common ToolbarBinding used by
     * the form and mail layouts.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvRefuse;

    /**
     * Arguments arrive in the order of the subclass's slots 1 to 7, so reordering parameters here
     * means changing the casts there too.
     */
    protected FragmentNewMembersApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCheck
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llCustom
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.widget.TextView tvAgree
        , android.widget.TextView tvRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.llBottom = llBottom;
        this.llCustom = llCustom;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvAgree = tvAgree;
        this.tvRefuse = tvRefuse;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static FragmentNewMembersApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMembersApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewMembersApplyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_members_apply_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller adds the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentNewMembersApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMembersApplyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewMembersApplyListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_members_apply_list, null, false, component);
    }
    /**
     * For a view already inflated from fragment_new_members_apply_list; it binds the existing
     * hierarchy rather than inflating a new one.
     */
    public static FragmentNewMembersApplyListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewMembersApplyListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNewMembersApplyListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_new_members_apply_list);
    }
}
