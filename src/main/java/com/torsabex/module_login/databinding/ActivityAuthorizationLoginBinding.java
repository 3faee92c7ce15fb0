/*
 * Declares the typed view fields of activity_authorization_login and the static entry points that
 * create a binding, either by inflating the layout or by wrapping an already inflated view. Both
 * paths reach the module mapper, which returns the concrete Impl subclass.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_authorization_login. */
public abstract class ActivityAuthorizationLoginBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included toolbar layout, not a View; its own views are
     * reached through its fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Fields are set once here, in alphabetical order matching the parameters, so the concrete
     * subclass must pass each view in its matching position.
     */
    protected ActivityAuthorizationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityAuthorizationLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAuthorizationLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_authorization_login, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthorizationLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be a root whose tag is this layout's _0 tag, or the mapper throws
     * IllegalArgumentException.
     */
    public static ActivityAuthorizationLoginBinding bind(@NonNull View view) {
        return (ActivityAuthorizationLoginBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authorization_login);
    }
}
