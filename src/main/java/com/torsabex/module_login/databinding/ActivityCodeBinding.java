/*
 * Declares typed fields for activity_code, including a RecCodeEdit from lib_widget and the
 * included toolbar binding, plus static factories that inflate the layout or wrap an existing root
 * view. Creation always goes through ViewDataBinding with the default DataBindingComponent, so the
 * module mapper decides which concrete class is returned.
 */
package com.torsabex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Typed access to the views of R.layout.activity_code. */
public abstract class ActivityCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCodeSend;
    @NonNull
    public final android.widget.LinearLayout llCodeTime;
    /**
     * Typed as the lib_widget RecCodeEdit class; the view in that slot must be of that class, or
     * the cast in the concrete constructor throws.
     */
    @NonNull
    public final com.torsabex.lib_widget.widget.RecCodeEdit recCode;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvEmailTips;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvPhoneOrEmail;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the field names alphabetically, not the layout order; the concrete class
     * takes each from a different slot, for instance llCodeTime from slot 6.
     */
    protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCodeSend
        , android.widget.LinearLayout llCodeTime
        , com.torsabex.lib_widget.widget.RecCodeEdit recCode
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvEmailTips
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvPhoneOrEmail
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCodeSend = llCodeSend;
        this.llCodeTime = llCodeTime;
        this.recCode = recCode;
        this.toolbar = toolbar;
        this.tvEmailTips = tvEmailTips;
        this.tvGetCode = tvGetCode;
        this.tvPhoneOrEmail = tvPhoneOrEmail;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes the default binding component, so any binding adapters come from DataBindingUtil's
     * global setting.
     */
    @NonNull
    public static ActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCodeBinding bind(@NonNull View view) {
        return (ActivityCodeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_code);
    }
}
