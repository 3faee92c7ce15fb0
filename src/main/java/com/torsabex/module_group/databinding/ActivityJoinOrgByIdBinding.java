/*
 * Gives typed access to the activity_join_org_by_id layout: an EditText, the ToolbarBinding of an
 * included toolbar and a TextView, with no variables. Each static factory passes
 * R.layout.activity_join_org_by_id to ViewDataBinding and casts the result. It uses
 * inflateInternal to build a new view tree or bind to wrap one already inflated. The concrete
 * subclass supplies the three fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Views of R.layout.activity_join_org_by_id with ids, and its variables.
 */
public abstract class ActivityJoinOrgByIdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    /**
     * A child binding object for the included toolbar layout, not a View itself.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvJoin;

    /**
     * Stores the views in the order given; the subclass passes them from bindings slots 1, 2 and
     * 3.
     */
    protected ActivityJoinOrgByIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvJoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.toolbar = toolbar;
        this.tvJoin = tvJoin;
    }

    @NonNull
    public static ActivityJoinOrgByIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload still does the work for the three-argument form: it inflates
     * R.layout.activity_join_org_by_id and casts the result.
     */
    @NonNull
    @Deprecated
    public static ActivityJoinOrgByIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityJoinOrgByIdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_org_by_id, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinOrgByIdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinOrgByIdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityJoinOrgByIdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_org_by_id, null, false, component);
    }
    public static ActivityJoinOrgByIdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinOrgByIdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityJoinOrgByIdBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_join_org_by_id);
    }
}
