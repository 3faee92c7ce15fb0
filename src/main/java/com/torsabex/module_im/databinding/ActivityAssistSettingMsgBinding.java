/*
 * Holds the four views of activity_assist_setting_msg as public final fields: two images and two
 * texts. The inflate and bind factories return a concrete subclass through ViewDataBinding. The
 * type declares no variables, so after construction the binding only holds views.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_assist_setting_msg. */
public abstract class ActivityAssistSettingMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvLeft;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views arrive already
     * cast, in this parameter order.
     */
    protected ActivityAssistSettingMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.tvConfirm = tvConfirm;
        this.tvLeft = tvLeft;
    }

    @NonNull
    public static ActivityAssistSettingMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The cast holds because the layout id maps to a
        // binding of this type.
        return (ActivityAssistSettingMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_assist_setting_msg, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAssistSettingMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The returned tree has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityAssistSettingMsgBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout instead of inflating a new one.
        return (ActivityAssistSettingMsgBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_assist_setting_msg);
    }
}
