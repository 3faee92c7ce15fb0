/*
 * Gives typed access to the organisation basic-data form: four EditTexts for names and address, a
 * choose ImageView, city and organisation-type TextViews, and the included toolbar's binding. It
 * also declares the single bindable variable, an OrgBasicResponse held in mData. The subclass sets
 * mData through setData, and setData is what starts a rebind. As with the other layouts, instances
 * come only from the inflate and bind factories, which cast ViewDataBinding's result to this type.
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
 * Views of R.layout.activity_org_basic_data with ids, and its variables.
 */
public abstract class ActivityOrgBasicDataBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etOrgName;
    @NonNull
    public final android.widget.EditText etOrgNameEn;
    @NonNull
    public final android.widget.EditText etOrgNameSimple;
    @NonNull
    public final android.widget.ImageView ivChoose;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvOrgType;
    /**
     * The bindable variable; null until setData is called, and settable back to null.
     */
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.OrgBasicResponse mData;

    /**
     * The subclass resolves the eight views from the layout and passes them here in slot order.
     */
    protected ActivityOrgBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddress
        , android.widget.EditText etOrgName
        , android.widget.EditText etOrgNameEn
        , android.widget.EditText etOrgNameSimple
        , android.widget.ImageView ivChoose
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCity
        , android.widget.TextView tvOrgType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etOrgName = etOrgName;
        this.etOrgNameEn = etOrgNameEn;
        this.etOrgNameSimple = etOrgNameSimple;
        this.ivChoose = ivChoose;
        this.toolbar = toolbar;
        this.tvCity = tvCity;
        this.tvOrgType = tvOrgType;
    }

    /**
     * Abstract so that the subclass can record the change in its dirty flags and schedule a
     * rebind, not just store the value.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.OrgBasicResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.OrgBasicResponse getData() {
        // Returns whatever was last passed to setData, which may be null.
        return mData;
    }

    @NonNull
    public static ActivityOrgBasicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overload; the inflated root is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgBasicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgBasicDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_basic_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgBasicDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgBasicDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied until the caller
        // adds the view.
        return (ActivityOrgBasicDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_basic_data, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_org_basic_data, using the default component.
     */
    public static ActivityOrgBasicDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgBasicDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgBasicDataBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_basic_data);
    }
}
