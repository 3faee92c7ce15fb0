/*
 * Holds direct references to the views of fragment_role_memeber_management that have ids: fmAdd,
 * imgEdit, llEdit and rv, plus the binding of an included toolbar from lib_common. Static inflate
 * and bind factories either create the layout or attach to an existing root. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding with R.layout.fragment_role_memeber_management and cast the result to this type.
 * The subclass fills every final field once, in its constructor.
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
 * Views of R.layout.fragment_role_memeber_management with ids, and its variables.
 */
public abstract class FragmentRoleMemeberManagementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fmAdd;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is lib_common's ToolbarBinding, not the ToolbarGroupBinding used by
     * fragment_remark_tag; its inner views are reached through its own fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Each argument is a view the subclass has already found by slot index. _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected FragmentRoleMemeberManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fmAdd
        , android.widget.ImageView imgEdit
        , android.widget.LinearLayout llEdit
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmAdd = fmAdd;
        this.imgEdit = imgEdit;
        this.llEdit = llEdit;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentRoleMemeberManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoleMemeberManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return (FragmentRoleMemeberManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role_memeber_management, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoleMemeberManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoleMemeberManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach getRoot()
        // itself, and no parent layout params are applied.
        return (FragmentRoleMemeberManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role_memeber_management, null, false, component);
    }
    /**
     * The view passed in must be the root of an already inflated fragment_role_memeber_management.
     */
    public static FragmentRoleMemeberManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoleMemeberManagementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRoleMemeberManagementBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_role_memeber_management);
    }
}
