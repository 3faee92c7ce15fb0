/*
 * Exposes the activity_org_management layout's views that have ids: an add-member row, a list, a
 * title text view and the included toolbar's binding. It also carries one bindable variable,
 * click, of any type. getClick reads it here and setClick is left to the subclass. Creation goes
 * through inflate, either into a parent or standalone, or through bind on a tree already inflated
 * from this layout. The shorter overloads fill in DataBindingUtil's default component.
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
 * Views of R.layout.activity_org_management with ids, and its variables.
 */
public abstract class ActivityOrgManagementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAddMember;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Binding of the included toolbar, so its inner views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    /**
     * Value of the click variable; it is written by the subclass's setClick, which also flags a
     * rebind and notifies observers.
     */
    @Nullable
    @Bindable
    protected java.lang.Object mClick;

    /**
     * Views are assigned once and never change afterwards; _localFieldCount sizes
     * ViewDataBinding's observed-field table.
     */
    protected ActivityOrgManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAddMember
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddMember = llAddMember;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvTopTitle = tvTopTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    /**
     * Attaches the new tree to root only when attachToRoot is true; otherwise root supplies layout
     * parameters alone.
     */
    @NonNull
    public static ActivityOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_management, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated; inflates with no parent, so the caller attaches the root view.
     */
    @NonNull
    @Deprecated
    public static ActivityOrgManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrgManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_management, null, false, component);
    }
    /**
     * Expects a view from activity_org_management, since the result is cast to this type.
     */
    public static ActivityOrgManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgManagementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgManagementBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_management);
    }
}
