/*
 * Gives typed access to the organisation certification screen: a licence ImageView, a
 * RecyclerView, four TextViews and the included toolbar's binding. It also declares one bindable
 * variable, an OrgCertificationResponse kept in mData. The subclass implements setData to store it
 * and trigger a rebind, and getData reads it back. Callers obtain instances only from the static
 * inflate or bind factories, which cast the ViewDataBinding result to this type.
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
 * Views of R.layout.activity_org_certification_data with ids, and its variables.
 */
public abstract class ActivityOrgCertificationDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLicense;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The nested binding for the included toolbar, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCreditCode;
    @NonNull
    public final android.widget.TextView tvLicense;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvRecordNum;
    /**
     * The single bindable variable; it stays null until setData is given a response.
     */
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.OrgCertificationResponse mData;

    /**
     * Parameters are in the order the subclass reads its slots, which places toolbar at slot 3.
     */
    protected ActivityOrgCertificationDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLicense
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCreditCode
        , android.widget.TextView tvLicense
        , android.widget.TextView tvRecord
        , android.widget.TextView tvRecordNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLicense = ivLicense;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvCreditCode = tvCreditCode;
        this.tvLicense = tvLicense;
        this.tvRecord = tvRecord;
        this.tvRecordNum = tvRecordNum;
    }

    /**
     * Left to the subclass, which marks its dirty flags and schedules a rebind when the value
     * changes.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.OrgCertificationResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.OrgCertificationResponse getData() {
        // May be null, either before any setData or after setData(null).
        return mData;
    }

    @NonNull
    public static ActivityOrgCertificationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component form; the result is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgCertificationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgCertificationDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_certification_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgCertificationDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgCertificationDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the root detached for the caller to add.
        return (ActivityOrgCertificationDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_certification_data, null, false, component);
    }
    /**
     * Wraps an already inflated activity_org_certification_data view instead of inflating a new
     * one.
     */
    public static ActivityOrgCertificationDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgCertificationDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgCertificationDataBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_certification_data);
    }
}
