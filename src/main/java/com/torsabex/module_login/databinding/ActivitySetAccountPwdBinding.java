/*
 * Declares the binding type for activity_set_account_pwd: three EditTexts, two ImageViews, a
 * TextView and the included toolbar's own binding are held as final public fields that the
 * protected constructor sets once. The static inflate overloads and bind resolve the layout
 * through the default DataBindingComponent and cast the result to this type, which the subclass
 * fills in.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_set_account_pwd. */
public abstract class ActivitySetAccountPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPwd1;
    @NonNull
    public final android.widget.EditText etPwd2;
    @NonNull
    public final android.widget.ImageView ivEyes1;
    @NonNull
    public final android.widget.ImageView ivEyes2;
    /**
     * Holds the included toolbar layout's binding rather than a View, so the toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Subclasses must match this parameter order, with etAccount first and tvConfirm last, when
     * they pass in their mapped views.
     */
    protected ActivitySetAccountPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAccount
        , android.widget.EditText etPwd1
        , android.widget.EditText etPwd2
        , android.widget.ImageView ivEyes1
        , android.widget.ImageView ivEyes2
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPwd1 = etPwd1;
        this.etPwd2 = etPwd2;
        this.ivEyes1 = ivEyes1;
        this.ivEyes2 = ivEyes2;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivitySetAccountPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivitySetAccountPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_account_pwd, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetAccountPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    public static ActivitySetAccountPwdBinding bind(@NonNull View view) {
        return (ActivitySetAccountPwdBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_account_pwd);
    }
}
