/*
 * Exposes the id-bearing views of the activity_leave_mode layout as final fields: two
 * LinearLayouts and the included toolbar. Static factories either inflate that layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_leave_mode and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

/**
 * Views of R.layout.activity_leave_mode with ids, and its variables.
 */
public abstract class ActivityLeaveModeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLeave;
    @NonNull
    public final android.widget.LinearLayout llTransfer;
    /**
     * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
     * own views are reached through this object.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Only subclasses create instances. The view arguments must already have been found in the
     * inflated hierarchy, and _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityLeaveModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLeave
        , android.widget.LinearLayout llTransfer
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeave = llLeave;
        this.llTransfer = llTransfer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLeaveModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new view. With
        // true, the inflated view is also added as a child of root.
        return (ActivityLeaveModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaveModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The returned root view is unattached and
        // gets no parent-derived layout parameters.
        return (ActivityLeaveModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_mode, null, false, component);
    }
    /**
     * Wraps a view that already shows activity_leave_mode, for example one passed to
     * setContentView, instead of inflating a fresh copy.
     */
    public static ActivityLeaveModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaveModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLeaveModeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_leave_mode);
    }
}
