/*
 * Gives typed, final references to the views of activity_group_assist_name_title: one EditText and
 * the binding of the included toolbar. The inflate methods inflate the layout with the default
 * binding component. bind wraps an already inflated view of it. The result is cast to this type,
 * and the concrete subclass assigns both fields once in its constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assist_name_title. */
public abstract class ActivityGroupAssistNameTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * The EditText comes first and the toolbar binding second, and the subclass's super call must
     * match that order.
     */
    protected ActivityGroupAssistNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGroupAssistNameTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupAssistNameTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assist_name_title, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and false the root is left detached and has no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityGroupAssistNameTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for an existing view of this layout instead of inflating a new one.
     */
    public static ActivityGroupAssistNameTitleBinding bind(@NonNull View view) {
        return (ActivityGroupAssistNameTitleBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assist_name_title);
    }
}
