/*
 * Gives typed, final references to the views of activity_group_assist_msg_push: three
 * LinearLayouts, a TextView and the included toolbar binding. It also holds one variable, vm, of
 * type GroupAssistantViewModel. The inflate methods inflate the layout with the default binding
 * component. bind wraps an existing view of the layout. The subclass assigns the view fields once,
 * and it implements setVm, whose stored value getVm returns.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assist_msg_push. */
public abstract class ActivityGroupAssistMsgPushBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.LinearLayout llSlot;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Holds the view model last passed to setVm, and stays null until a caller sets it.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.GroupAssistantViewModel mVm;

    /**
     * The views are passed in field order, with toolbar between llTime and tvTime, and the
     * subclass must follow that order.
     */
    protected ActivityGroupAssistMsgPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAll
        , android.widget.LinearLayout llSlot
        , android.widget.LinearLayout llTime
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAll = llAll;
        this.llSlot = llSlot;
        this.llTime = llTime;
        this.toolbar = toolbar;
        this.tvTime = tvTime;
    }

    /**
     * The subclass decides how the value is stored and whether setting it triggers a rebind.
     */
    public abstract void setVm(@Nullable com.torsabex.module_im.ui.setting.GroupAssistantViewModel vm);

    /**
     * Returns mVm as it stands, which is null before any setVm or setVariable call.
     */
    @Nullable
    public com.torsabex.module_im.ui.setting.GroupAssistantViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupAssistMsgPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupAssistMsgPushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assist_msg_push, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false keep the root detached and without layout parameters from a parent.
     */
    @NonNull
    public static ActivityGroupAssistMsgPushBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGroupAssistMsgPushBinding bind(@NonNull View view) {
        return (ActivityGroupAssistMsgPushBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assist_msg_push);
    }
}
