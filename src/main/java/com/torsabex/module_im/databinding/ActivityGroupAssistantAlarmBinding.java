/*
 * Declares the typed view handles of the group-assistant alarm layout and the ways to get an
 * instance. inflate builds the view tree and its binding together, while bind attaches a binding
 * to a view already inflated from this layout. The subclass sets the five final fields once, in
 * its constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_assistant_alarm. */
public abstract class ActivityGroupAssistantAlarmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views must
     * arrive in this parameter order.
     */
    protected ActivityGroupAssistantAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llSetting
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llSetting = llSetting;
        this.rv = rv;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityGroupAssistantAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the one-argument overload passes a null
        // root and false, so the new view is left unattached.
        return (ActivityGroupAssistantAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_assistant_alarm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupAssistantAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGroupAssistantAlarmBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_group_assistant_alarm; the layout id lets
        // the library pick the matching binding class.
        return (ActivityGroupAssistantAlarmBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_assistant_alarm);
    }
}
