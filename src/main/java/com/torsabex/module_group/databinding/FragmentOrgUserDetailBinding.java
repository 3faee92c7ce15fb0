/*
 * Exposes the id'd views of R.layout.fragment_org_user_detail: two LinearLayouts, a RecyclerView,
 * a CustomScrollView, a plain View and the binding of an included toolbar_group layout from this
 * module. Callers get an instance from inflate, which builds a new tree, or from bind, which wraps
 * an existing one. All overloads end in ViewDataBinding with this layout id and a cast. The
 * protected constructor stores the six values once, so they stay fixed for the binding's life.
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
 * Views of R.layout.fragment_org_user_detail with ids, and its variables.
 */
public abstract class FragmentOrgUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAddFriend;
    @NonNull
    public final android.widget.LinearLayout llAddPerson;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The CustomScrollView comes from lib_widget and is kept at its concrete type for its own
     * methods.
     */
    @NonNull
    public final com.torsabex.lib_widget.widget.CustomScrollView scroll;
    /**
     * Typed as this module's ToolbarGroupBinding rather than lib_common's ToolbarBinding, unlike
     * the toolbar fields in the sibling bindings, so the fields reachable through it differ.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    /**
     * Declared as a bare View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewToolbarBg;

    /**
     * The subclass must pass values in parameter order; toolbar comes before viewToolbarBg.
     */
    protected FragmentOrgUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAddFriend
        , android.widget.LinearLayout llAddPerson
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_widget.widget.CustomScrollView scroll
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.view.View viewToolbarBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddFriend = llAddFriend;
        this.llAddPerson = llAddPerson;
        this.rv = rv;
        this.scroll = scroll;
        this.toolbar = toolbar;
        this.viewToolbarBg = viewToolbarBg;
    }

    @NonNull
    public static FragmentOrgUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated tree is added to root.
        return (FragmentOrgUserDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_user_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrgUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgUserDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree: no parent and attachToRoot false.
        return (FragmentOrgUserDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_user_detail, null, false, component);
    }
    public static FragmentOrgUserDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrgUserDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // component is untyped here. The cast assumes the view's tree was inflated from this
        // layout.
        return (FragmentOrgUserDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_org_user_detail);
    }
}
