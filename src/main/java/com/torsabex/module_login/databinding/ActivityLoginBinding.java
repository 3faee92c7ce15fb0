/*
 * Declares typed fields for the seventeen entries of activity_login (sixteen views plus the
 * included toolbar binding) and the static factories that inflate the layout or bind an existing
 * root through the module mapper. Unlike activity_login_back, it declares no binding variable, so
 * it exposes views only.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_login. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etCodePassword;
    @NonNull
    public final android.widget.ImageView ivAgreement;
    @NonNull
    public final android.widget.ImageView ivEyes;
    @NonNull
    public final android.widget.LinearLayout llAccounts;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.LinearLayout llPhoneEmail;
    /**
     * This is a binding, not a View; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvAppeal;
    @NonNull
    public final android.widget.TextView tvEmailLogin;
    @NonNull
    public final android.widget.TextView tvForgetPwd;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPhoneLogin;
    /**
     * Declared as a plain View, so any subclass-specific method needs a cast.
     */
    @NonNull
    public final android.view.View vLine;

    /**
     * Takes seventeen parameters in alphabetical field order; a caller that swaps two of the same
     * type, such as tv1 and tv2, compiles but assigns the wrong views.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.EditText etAccount
        , android.widget.EditText etCodePassword
        , android.widget.ImageView ivAgreement
        , android.widget.ImageView ivEyes
        , android.widget.LinearLayout llAccounts
        , android.widget.LinearLayout llPhone
        , android.widget.LinearLayout llPhoneEmail
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tvAppeal
        , android.widget.TextView tvEmailLogin
        , android.widget.TextView tvForgetPwd
        , android.widget.TextView tvNext
        , android.widget.TextView tvPhoneLogin
        , android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.etAccount = etAccount;
        this.etCodePassword = etCodePassword;
        this.ivAgreement = ivAgreement;
        this.ivEyes = ivEyes;
        this.llAccounts = llAccounts;
        this.llPhone = llPhone;
        this.llPhoneEmail = llPhoneEmail;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAppeal = tvAppeal;
        this.tvEmailLogin = tvEmailLogin;
        this.tvForgetPwd = tvForgetPwd;
        this.tvNext = tvNext;
        this.tvPhoneLogin = tvPhoneLogin;
        this.vLine = vLine;
    }

    /**
     * Inflates activity_login with the default binding component; the cast holds because the
     * module mapper maps this layout to ActivityLoginBindingImpl, a subclass.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the root itself, for example through
     * setContentView with getRoot.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws from the mapper when the view's tag is null or another layout's tag instead of the
     * activity_login _0 tag.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return (ActivityLoginBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
