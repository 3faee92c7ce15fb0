/*
 * Holds direct references to the views of fragment_role_setting that have ids: two ImageViews,
 * llEdit, rv and four TextViews, along with the binding of an included lib_common toolbar. Static
 * inflate and bind factories build this type from the layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_role_setting and
 * cast the result. Every field is final and is set once by the subclass constructor.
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
 * Views of R.layout.fragment_role_setting with ids, and its variables.
 */
public abstract class FragmentRoleSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final android.widget.ImageView imgEdit;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is a nested binding of lib_common's toolbar layout; its own views hang off its fields,
     * not off this class.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * tv1, tv2 and tv3 are separate TextViews, each resolved from its own id.
     */
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;

    /**
     * The arguments arrive in slot order from the subclass. _localFieldCount is passed to
     * ViewDataBinding untouched.
     */
    protected FragmentRoleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAdd
        , android.widget.ImageView imgEdit
        , android.widget.LinearLayout llEdit
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgEdit = imgEdit;
        this.llEdit = llEdit;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static FragmentRoleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return (FragmentRoleSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
        // hierarchy.
        return (FragmentRoleSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role_setting, null, false, component);
    }
    /**
     * Use this when fragment_role_setting is already inflated; the view must be its root.
     */
    public static FragmentRoleSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoleSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a binding made for R.layout.fragment_role_setting.
        return (FragmentRoleSettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_role_setting);
    }
}
