/*
 * Declares the binding type for activity_login_home: one final TextView field filled by the
 * subclass constructor, plus static inflate and bind factories that go through the default
 * DataBindingComponent and cast whatever binding the registered mapper returns.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_login_home. */
public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view under R.id.tv_login, and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvLogin;

    protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityLoginHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_home, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static ActivityLoginHomeBinding bind(@NonNull View view) {
        return (ActivityLoginHomeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_home);
    }
}
