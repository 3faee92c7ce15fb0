/*
 * Declares the views of the fragment_phone_book layout and one bindable variable, vm, typed as
 * plain Object. The views are two TextViews, an ImageView, a RecyclerView, a SideBar and the
 * included toolbar's binding. The concrete subclass supplies setVm and the views it mapped, and
 * getVm returns whatever was last set. The static inflate and bind overloads create a binding from
 * the layout, and use DataBindingUtil's default component when none is given.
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
 * Views of R.layout.fragment_phone_book with ids, and its variables.
 */
public abstract class FragmentPhoneBookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialog;
    @NonNull
    public final android.widget.ImageView ivChoose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhone;
    @NonNull
    public final com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Nullable
    @Bindable
    protected java.lang.Object mVm;

    protected FragmentPhoneBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialog
        , android.widget.ImageView ivChoose
        , androidx.recyclerview.widget.RecyclerView rvPhone
        , com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
    ) {
        // The superclass is set up before any view field is assigned. The fields are final, so
        // they keep these views for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.ivChoose = ivChoose;
        this.rvPhone = rvPhone;
        this.sideBar = sideBar;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Abstract, so the subclass can mark the binding dirty and request a rebind in the same call
     * that stores the value.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        // Returns null until setVm has been called, and null again if null was set.
        return mVm;
    }

    @NonNull
    public static FragmentPhoneBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_phone_book under root. When attachToRoot is true the view is
        // also added to root.
        return (FragmentPhoneBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_book, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPhoneBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhoneBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's XML layout params are not applied and the caller
        // attaches the view.
        return (FragmentPhoneBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_book, null, false, component);
    }
    public static FragmentPhoneBookBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component. The view must come from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhoneBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps an existing view's tree into a binding and casts the result to this type.
        return (FragmentPhoneBookBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_phone_book);
    }
}
