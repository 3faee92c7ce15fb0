/*
 * Declares the typed view fields of activity_apply_join_group_result and the factories that
 * produce a concrete binding for it. Both inflate overloads and bind go through ViewDataBinding
 * with the default component and cast the result to this type. The subclass constructor fills the
 * fields once, so they never change afterwards.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_apply_join_group_result. */
public abstract class ActivityApplyJoinGroupResultBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBack;

    protected ActivityApplyJoinGroupResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvBack = tvBack;
    }

    @NonNull
    public static ActivityApplyJoinGroupResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return (ActivityApplyJoinGroupResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_join_group_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyJoinGroupResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout root's own layout_ attributes have nothing to resolve
        // against.
        return inflate(inflater, null, false);
    }

    public static ActivityApplyJoinGroupResultBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_apply_join_group_result tree, not one
        // of its children.
        return (ActivityApplyJoinGroupResultBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_apply_join_group_result);
    }
}
