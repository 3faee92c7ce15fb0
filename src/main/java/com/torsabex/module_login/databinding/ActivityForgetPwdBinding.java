/*
 * Declares typed fields for the views of activity_forget_pwd, among them an EditText, a plain View
 * for vLine and the included toolbar binding. It also offers inflate and bind factories that
 * return the concrete subclass chosen by the module mapper.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_forget_pwd. */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvEmailLogin;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvPhoneLogin;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vLine;

    /**
     * Every field is final and assigned only here; the argument order et, llPhone, toolbar,
     * tvEmailLogin, tvNext, tvPhoneLogin, vLine must match what the concrete constructor passes.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.LinearLayout llPhone
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvEmailLogin
        , android.widget.TextView tvNext
        , android.widget.TextView tvPhoneLogin
        , android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.llPhone = llPhone;
        this.toolbar = toolbar;
        this.tvEmailLogin = tvEmailLogin;
        this.tvNext = tvNext;
        this.tvPhoneLogin = tvPhoneLogin;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a root tagged with the activity_forget_pwd _0 tag; any other tag makes the mapper
     * throw.
     */
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return (ActivityForgetPwdBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_pwd);
    }
}
