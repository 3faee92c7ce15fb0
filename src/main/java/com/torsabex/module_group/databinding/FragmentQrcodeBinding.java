/*
 * Declares the views of the fragment_qrcode layout, a RecyclerView and the included toolbar's
 * binding, along with static factories. inflate creates a new tree from the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads without a
 * component use DataBindingUtil's default one. The concrete subclass passes in the mapped views
 * through the protected constructor.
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
 * Views of R.layout.fragment_qrcode with ids, and its variables.
 */
public abstract class FragmentQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShare;
    /**
     * This is the included toolbar's binding, not a View. Its fields reach the toolbar's children.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected FragmentQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvShare
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount tells the superclass how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShare = rvShare;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. When attachToRoot is true the view is also added to
        // root.
        return (FragmentQrcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout params are not applied and the caller
        // adds the view.
        return (FragmentQrcodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qrcode, null, false, component);
    }
    public static FragmentQrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrcodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Maps an existing view's tree from this layout into a binding and casts the result.
        return (FragmentQrcodeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_qrcode);
    }
}
