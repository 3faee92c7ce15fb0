/*
 * Gives typed access to the fragment_create_org layout: a CardView, two ImageViews, two
 * RecyclerViews, two TextViews and the included toolbar_group binding. Static factories inflate
 * the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind, always with R.layout.fragment_create_org. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete FragmentCreateOrgBindingImpl
 * passes every field in from its mapped slot array, including toolbar, which is itself a binding
 * rather than a View.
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
 * Views of R.layout.fragment_create_org with ids, and its variables.
 */
public abstract class FragmentCreateOrgBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardChoosePic;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    /**
     * This holds the binding of the included toolbar_group layout, not a View; its own views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Parameters arrive in this fixed order from the subclass's slot casts, and each final field
     * is assigned only here.
     */
    protected FragmentCreateOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardChoosePic
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgPic
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvType
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.widget.TextView tvAdd
        , android.widget.TextView tvNext
    ) {
        // The base class is given the root and the local field count; the views are stored below
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardChoosePic = cardChoosePic;
        this.imgAdd = imgAdd;
        this.imgPic = imgPic;
        this.rv = rv;
        this.rvType = rvType;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvNext = tvNext;
    }

    @NonNull
    public static FragmentCreateOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is to this abstract type; the instance returned is the concrete binding for the
        // layout.
        return (FragmentCreateOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_org, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached.
        return (FragmentCreateOrgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_org, null, false, component);
    }
    public static FragmentCreateOrgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateOrgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from fragment_create_org, cast to this type.
        return (FragmentCreateOrgBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_create_org);
    }
}
