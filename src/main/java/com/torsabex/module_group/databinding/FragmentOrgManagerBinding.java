/*
 * Holds typed references to the six id'd views of R.layout.fragment_org_manager (a FlowLayout, an
 * ImageView, a LinearLayout and three TextViews) and offers static ways to obtain them. inflate
 * creates a new tree from the layout, and bind wraps a tree that is already inflated. Both pass
 * this layout id to ViewDataBinding and cast what it returns. There are no included layouts, so
 * every field is a plain view and nothing has to be forwarded to child bindings.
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
 * Views of R.layout.fragment_org_manager with ids, and its variables.
 */
public abstract class FragmentOrgManagerBinding extends ViewDataBinding {
    /**
     * The FlowLayout comes from lib_widget and is kept at its concrete type, so its own methods
     * can be used without a cast.
     */
    @NonNull
    public final com.torsabex.lib_widget.widget.FlowLayout flowChoose;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llAdmin;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * The parameters follow the alphabetical order of the field names, and the subclass must pass
     * the views in that same order.
     */
    protected FragmentOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_widget.widget.FlowLayout flowChoose
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llAdmin
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvTips
    ) {
        // _localFieldCount passes straight to the base; the subclass supplies it.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowChoose = flowChoose;
        this.ivHead = ivHead;
        this.llAdmin = llAdmin;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @NonNull
    public static FragmentOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is given, it supplies layout params for the inflated root even
        // if attachToRoot is false.
        return (FragmentOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false, so the tree
        // is returned detached.
        return (FragmentOrgManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_manager, null, false, component);
    }
    public static FragmentOrgManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrgManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Callers pass a view whose tree came from this layout, since the result is cast to this
        // type.
        return (FragmentOrgManagerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_org_manager);
    }
}
