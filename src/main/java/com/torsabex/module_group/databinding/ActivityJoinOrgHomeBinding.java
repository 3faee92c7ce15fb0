/*
 * Exposes the views of activity_join_org_home that carry ids: three LinearLayouts, a TextView and
 * the included toolbar's binding. The layout has no variables, so the binding only hands out view
 * references. The inflate overloads create a fresh view tree from the layout, while bind attaches
 * to a tree the caller already inflated. All of them end in the concrete subclass, which supplies
 * the views to the constructor.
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
 * Views of R.layout.activity_join_org_home with ids, and its variables.
 */
public abstract class ActivityJoinOrgHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llId;
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * Typed as the toolbar layout's binding, not a View; its nested views and root are reached
     * through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvJoinRecord;

    /**
     * The argument order must match the order in which the subclass passes its slots, since each
     * parameter is assigned straight to the field of the same name.
     */
    protected ActivityJoinOrgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llId
        , android.widget.LinearLayout llScan
        , android.widget.LinearLayout llSearch
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvJoinRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llId = llId;
        this.llScan = llScan;
        this.llSearch = llSearch;
        this.toolbar = toolbar;
        this.tvJoinRecord = tvJoinRecord;
    }

    @NonNull
    public static ActivityJoinOrgHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinOrgHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when it is not
        // attached, root still supplies the layout parameters.
        return (ActivityJoinOrgHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_org_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinOrgHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinOrgHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and takes no layout
        // parameters from one.
        return (ActivityJoinOrgHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_org_home, null, false, component);
    }
    public static ActivityJoinOrgHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinOrgHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityJoinOrgHomeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_join_org_home);
    }
}
