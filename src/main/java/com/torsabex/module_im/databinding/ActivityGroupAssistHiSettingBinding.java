/*
 * Gives typed, final references to the views of activity_group_assist_hi_setting: an EditText, two
 * ImageViews, two TextViews and the included toolbar binding. The inflate methods inflate the
 * layout with the default binding component. bind wraps a view already inflated from it. The
 * result is cast to this type, and the concrete subclass assigns every field once in its
 * constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assist_hi_setting. */
public abstract class ActivityGroupAssistHiSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvNum;

    /**
     * toolbar is the fourth parameter, between ivDelete and tvConfirm, so the subclass has to pass
     * the include in that position and not in the position of its slot.
     */
    protected ActivityGroupAssistHiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.ImageView img
        , android.widget.ImageView ivDelete
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.img = img;
        this.ivDelete = ivDelete;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityGroupAssistHiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupAssistHiSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assist_hi_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false return a detached root that has no layout parameters from a parent.
     */
    @NonNull
    public static ActivityGroupAssistHiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing view of this layout without inflating a new one.
     */
    public static ActivityGroupAssistHiSettingBinding bind(@NonNull View view) {
        return (ActivityGroupAssistHiSettingBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assist_hi_setting);
    }
}
