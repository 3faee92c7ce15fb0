/*
 * Declares the binding type for activity_private: five final view fields, two RelativeLayouts and
 * three TextViews, assigned in the order of the protected constructor's parameters. Static inflate
 * and bind factories look up the layout through the default DataBindingComponent and cast the
 * mapper's result to this type.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_private. */
public abstract class ActivityPrivateBinding extends ViewDataBinding {
    /**
     * These fields are public and final, so callers read the views directly; the constructor below
     * sets each one exactly once.
     */
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Subclasses pass the views in this parameter order; swapping two of the same type would
     * compile but point fields at the wrong views.
     */
    protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rl1
        , android.widget.RelativeLayout rl2
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityPrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view stays detached and gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityPrivateBinding bind(@NonNull View view) {
        return (ActivityPrivateBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_private);
    }
}
