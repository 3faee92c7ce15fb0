/*
 * Declares typed fields for the views of activity_login_back, together with one binding variable,
 * a LoginViewModel held in mVm. Callers set the variable through setVm, which the concrete
 * subclass implements, or by id through setVariable, and read it back with getVm. The static
 * factories inflate the layout or wrap an existing root via the module mapper.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_login_back. */
public abstract class ActivityLoginBackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCodePassword;
    @NonNull
    public final android.widget.EditText etPhoneAccount;
    @NonNull
    public final android.widget.ImageView ivEyes;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAccountLogin;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvPhoneLogin;
    @NonNull
    public final android.view.View vLine;
    /**
     * Null until a view model is set; the subclass writes it, and getVm returns it as is.
     */
    @Nullable
    protected com.torsabex.module_login.login.LoginViewModel mVm;

    /**
     * Parameter order follows field names alphabetically; the concrete class supplies
     * etCodePassword from slot 5 and etPhoneAccount from slot 4.
     */
    protected ActivityLoginBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCodePassword
        , android.widget.EditText etPhoneAccount
        , android.widget.ImageView ivEyes
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvAccountLogin
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLogin
        , android.widget.TextView tvPhoneLogin
        , android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCodePassword = etCodePassword;
        this.etPhoneAccount = etPhoneAccount;
        this.ivEyes = ivEyes;
        this.toolbar = toolbar;
        this.tvAccountLogin = tvAccountLogin;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvPhoneLogin = tvPhoneLogin;
        this.vLine = vLine;
    }

    /**
     * The annotation allows null, in which case getVm then returns null.
     */
    public abstract void setVm(@Nullable com.torsabex.module_login.login.LoginViewModel vm);

    @Nullable
    public com.torsabex.module_login.login.LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginBackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityLoginBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_back, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view's tag must be the activity_login_back _0 tag; the returned binding has no view
     * model until one is set.
     */
    public static ActivityLoginBackBinding bind(@NonNull View view) {
        return (ActivityLoginBackBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_back);
    }
}
