/*
 * Exposes the switch, the included toolbar binding and a text view of
 * activity_forbidden_words_setting as final fields, set once by the protected constructor. Static
 * factories inflate the layout, or attach to an existing root, through ViewDataBinding with the
 * default binding component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_forbidden_words_setting. */
public abstract class ActivityForbiddenWordsSettingBinding extends ViewDataBinding {
    /**
     * Typed as android.widget.Switch, so its checked state can be read without a cast.
     */
    @NonNull
    public final android.widget.Switch swForbidden;
    /**
     * This is a binding object for the toolbar include, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvForbidden;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields.
     */
    protected ActivityForbiddenWordsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch swForbidden
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvForbidden) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swForbidden = swForbidden;
        this.toolbar = toolbar;
        this.tvForbidden = tvForbidden;
    }

    @NonNull
    public static ActivityForbiddenWordsSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The runtime picks the concrete binding for the layout id, and the result is cast to this
        // abstract type.
        return (ActivityForbiddenWordsSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forbidden_words_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForbiddenWordsSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent or attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    public static ActivityForbiddenWordsSettingBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_forbidden_words_setting.
        return (ActivityForbiddenWordsSettingBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forbidden_words_setting);
    }
}
