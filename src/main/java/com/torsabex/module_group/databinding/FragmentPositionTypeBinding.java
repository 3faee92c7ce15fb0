/*
 * Declares the views of the fragment_position_type layout and the static factories that build a
 * binding for it. The views are two ImageViews, two RecyclerViews, a TextView and the binding of
 * the included toolbar_group layout from this module. inflate creates a new tree from the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it. The
 * overloads without a component use DataBindingUtil's default one. The concrete subclass fills
 * every field through the protected constructor.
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
 * Views of R.layout.fragment_position_type with ids, and its variables.
 */
public abstract class FragmentPositionTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivDelete;
    /**
     * rvOne and rvTwo are separate lists, filled from binding slots 3 and 4.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTwo;
    /**
     * The toolbar comes from this module's toolbar_group layout, not lib_common's toolbar, so its
     * type is ToolbarGroupBinding.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    @NonNull
    public final android.widget.TextView tvContent;

    protected FragmentPositionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivDelete
        , androidx.recyclerview.widget.RecyclerView rvOne
        , androidx.recyclerview.widget.RecyclerView rvTwo
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.widget.TextView tvContent
    ) {
        // The superclass is set up first, then each final field is assigned once and keeps that
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static FragmentPositionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPositionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. When attachToRoot is true the view is also added to
        // root.
        return (FragmentPositionTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_position_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPositionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPositionTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are not applied and the caller
        // attaches the view.
        return (FragmentPositionTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_position_type, null, false, component);
    }
    public static FragmentPositionTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPositionTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps an existing view's tree from this layout into a binding and casts the result.
        return (FragmentPositionTypeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_position_type);
    }
}
