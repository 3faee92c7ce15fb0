/*
 * Declares typed handles for the alarm-list layout, namely the add row, the list and the included
 * toolbar's binding, along with the inflate and bind factories. The fields are final and are set
 * once by the subclass constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assistant_alarm_list. */
public abstract class ActivityGroupAssistantAlarmListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This holds the binding of the included toolbar layout, not a View; its views are reached
     * through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected ActivityGroupAssistantAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAdd
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGroupAssistantAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the one-argument overload inflates without
        // attaching to any parent.
        return (ActivityGroupAssistantAlarmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assistant_alarm_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAssistantAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGroupAssistantAlarmListBinding bind(@NonNull View view) {
        // The view must come from activity_group_assistant_alarm_list, or no matching binding is
        // produced.
        return (ActivityGroupAssistantAlarmListBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assistant_alarm_list);
    }
}
