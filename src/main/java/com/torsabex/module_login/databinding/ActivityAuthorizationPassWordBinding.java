/*
 * Declares the three text-view fields of activity_authorization_pass_word and the static factories
 * that either inflate the layout or wrap an existing root. Unlike the login variant, it has no
 * included toolbar.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_authorization_pass_word. */
public abstract class ActivityAuthorizationPassWordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Each field is assigned exactly once; the concrete subclass must follow the parameter order
     * tvCancel, tvConfirm, tvTips.
     */
    protected ActivityAuthorizationPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityAuthorizationPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAuthorizationPassWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authorization_pass_word, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ActivityAuthorizationPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Fails with IllegalArgumentException from the mapper unless the view carries the
     * activity_authorization_pass_word _0 tag.
     */
    public static ActivityAuthorizationPassWordBinding bind(@NonNull View view) {
        return (ActivityAuthorizationPassWordBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authorization_pass_word);
    }
}
