/*
 * Gives typed, final references to the views of activity_group_assist_setting: three
 * LinearLayouts, a RelativeLayout, a TextView and the included toolbar binding. It also holds one
 * variable, data, typed only as Object, so any value or null is accepted. The inflate methods
 * inflate the layout with the default binding component. bind wraps an existing view of the
 * layout. A subclass assigns the view fields once and implements setData.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assist_setting. */
public abstract class ActivityGroupAssistSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llName;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.RelativeLayout rlCamera;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Holds whatever setData last stored, and stays null until it is set, because the type is
     * plain Object.
     */
    @Nullable
    protected java.lang.Object mData;

    /**
     * toolbar is the fifth argument, after rlCamera and before tvTime, and a subclass must pass
     * the views in this order.
     */
    protected ActivityGroupAssistSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llName
        , android.widget.LinearLayout llTime
        , android.widget.LinearLayout llTitle
        , android.widget.RelativeLayout rlCamera
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llName = llName;
        this.llTime = llTime;
        this.llTitle = llTitle;
        this.rlCamera = rlCamera;
        this.toolbar = toolbar;
        this.tvTime = tvTime;
    }

    /**
     * Abstract here, so whether setting data changes a view or requests a rebind depends on the
     * subclass.
     */
    public abstract void setData(@Nullable java.lang.Object data);

    /**
     * Returns mData unchanged, so callers must cast it to whatever type they stored.
     */
    @Nullable
    public java.lang.Object getData() {
        return mData;
    }

    @NonNull
    public static ActivityGroupAssistSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupAssistSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assist_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false keep the root detached and without layout parameters from a parent.
     */
    @NonNull
    public static ActivityGroupAssistSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGroupAssistSettingBinding bind(@NonNull View view) {
        return (ActivityGroupAssistSettingBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assist_setting);
    }
}
