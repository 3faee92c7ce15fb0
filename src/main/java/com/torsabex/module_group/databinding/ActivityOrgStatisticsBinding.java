/*
 * Declares the organisation statistics screen's toolbar handle and an untyped data variable.
 * Factory methods inflate R.layout.activity_org_statistics or bind to a view built from it. The
 * data field is typed Object here, and the subclass casts it to StatisticsTenantResponse when
 * binding.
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
 * Views of R.layout.activity_org_statistics with ids, and its variables.
 */
public abstract class ActivityOrgStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * Null until setData runs; the setter accepts an object of any type.
     */
    @Nullable
    @Bindable
    protected java.lang.Object mData;

    protected ActivityOrgStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setData(@Nullable java.lang.Object data);

    @Nullable
    public java.lang.Object getData() {
        return mData;
    }

    @NonNull
    public static ActivityOrgStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the root are dropped, and the view is returned
        // unattached.
        return (ActivityOrgStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_statistics, null, false, component);
    }
    public static ActivityOrgStatisticsBinding bind(@NonNull android.view.View view) {
        // For an existing view inflated from activity_org_statistics.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgStatisticsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_statistics);
    }
}
