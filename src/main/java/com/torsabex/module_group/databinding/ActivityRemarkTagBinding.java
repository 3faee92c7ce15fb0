/*
 * Holds the views of the remark tag layout as final typed fields and offers static ways to inflate
 * or bind it. Each short overload passes DataBindingUtil's default component to its deprecated
 * twin. That twin calls ViewDataBinding with this layout id and casts the result. A subclass fills
 * the fields through the protected constructor once the views are mapped.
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
 * Views of R.layout.activity_remark_tag with ids, and its variables.
 */
public abstract class ActivityRemarkTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.LinearLayout llLabel;
    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvEmpty;

    protected ActivityRemarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemark
        , android.widget.LinearLayout llLabel
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvEmpty
    ) {
        // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llLabel = llLabel;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params.
        return (ActivityRemarkTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_remark_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the view detached and without parent layout params.
        return (ActivityRemarkTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_remark_tag, null, false, component);
    }
    public static ActivityRemarkTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemarkTagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view was inflated from this layout.
        return (ActivityRemarkTagBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_remark_tag);
    }
}
