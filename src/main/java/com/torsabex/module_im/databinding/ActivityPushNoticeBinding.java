/*
 * Gives typed, non-null access to the views of activity_push_notice: two LinearLayouts, three
 * Switches, three TextViews and the included toolbar's binding. Callers get an instance either by
 * inflating the layout or by binding a tree that is already inflated. Both paths use the default
 * DataBindingComponent and cast the library's result to this type. A subclass resolves every view
 * and passes them to the protected constructor, which only stores them in parameter order.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_push_notice. */
public abstract class ActivityPushNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEndTime;
    @NonNull
    public final android.widget.LinearLayout llTimingTime;
    /**
     * android.widget.Switch is the framework class, so any listener or checked state is set on
     * these fields by the caller.
     */
    @NonNull
    public final android.widget.Switch swCheck;
    @NonNull
    public final android.widget.Switch swTiming;
    @NonNull
    public final android.widget.Switch swTop;
    /**
     * The include is reached through its binding object, not as a plain view.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvPush;
    @NonNull
    public final android.widget.TextView tvTimingTime;

    protected ActivityPushNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEndTime
        , android.widget.LinearLayout llTimingTime
        , android.widget.Switch swCheck
        , android.widget.Switch swTiming
        , android.widget.Switch swTop
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvPush
        , android.widget.TextView tvTimingTime) {
        // _localFieldCount goes unchanged to ViewDataBinding, and each argument is stored without
        // any check.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEndTime = llEndTime;
        this.llTimingTime = llTimingTime;
        this.swCheck = swCheck;
        this.swTiming = swTiming;
        this.swTop = swTop;
        this.toolbar = toolbar;
        this.tvEndTime = tvEndTime;
        this.tvPush = tvPush;
        this.tvTimingTime = tvTimingTime;
    }

    @NonNull
    public static ActivityPushNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // provides layout parameters.
        return (ActivityPushNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_notice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null root and no attach leave the caller to add the returned root view to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityPushNoticeBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated activity_push_notice tree, and the
        // library's result is cast to this type.
        return (ActivityPushNoticeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_push_notice);
    }
}
