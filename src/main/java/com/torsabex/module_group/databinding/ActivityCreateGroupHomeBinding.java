/*
 * Gives typed access to the create-group-home layout: five LinearLayout entries and the included
 * toolbar binding, with no bindable variables. Callers add behaviour by setting listeners on these
 * fields after they obtain the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_create_group_home and cast the result.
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
 * Views of R.layout.activity_create_group_home with ids, and its variables.
 */
public abstract class ActivityCreateGroupHomeBinding extends ViewDataBinding {
    /**
     * Each LinearLayout field matches one id in the layout and is filled once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llCreateOrg;
    @NonNull
    public final android.widget.LinearLayout llJoinOrg;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * Binding object of the included toolbar, which exposes the toolbar's own views.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * The parameters must come in the order shown, with the five rows before the toolbar, because
     * the subclass passes its slots in that order.
     */
    protected ActivityCreateGroupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCreateOrg
        , android.widget.LinearLayout llJoinOrg
        , android.widget.LinearLayout llRecommend
        , android.widget.LinearLayout llScan
        , android.widget.LinearLayout llSearch
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCreateOrg = llCreateOrg;
        this.llJoinOrg = llJoinOrg;
        this.llRecommend = llRecommend;
        this.llScan = llScan;
        this.llSearch = llSearch;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCreateGroupHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateGroupHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for this layout id.
        return (ActivityCreateGroupHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateGroupHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateGroupHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return (ActivityCreateGroupHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group_home, null, false, component);
    }
    public static ActivityCreateGroupHomeBinding bind(@NonNull android.view.View view) {
        // Binds a tree already inflated from this layout instead of inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGroupHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityCreateGroupHomeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_create_group_home);
    }
}
