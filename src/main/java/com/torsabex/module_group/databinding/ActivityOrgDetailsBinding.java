/*
 * Declares typed fields for the views of activity_org_details and three bindable variables: a
 * click handler, an OrgBasicResponse carrying the organisation's data, and an untyped vm. The
 * setters are abstract so that the concrete binding can store the value, mark itself dirty and
 * schedule a rebind; the getters here only return the stored field. The static inflate and bind
 * methods build a concrete binding, or attach one to an existing view, through ViewDataBinding
 * with this layout id. Overloads without a component argument use the DataBindingUtil default
 * component.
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
 * Views of R.layout.activity_org_details with ids, and its variables.
 */
public abstract class ActivityOrgDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fmContainer;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    /**
     * Binding of the included toolbar layout, so its pending bindings and lifecycle owner are
     * handled through this object rather than through a plain view.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * Filled by the concrete binding with province, city, district and address taken from mData.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvJoin;
    /**
     * Filled from mData's tenant full name during each binding pass.
     */
    @NonNull
    public final android.widget.TextView tvTenantFullName;
    /**
     * Filled from mData's tenant name during each binding pass.
     */
    @NonNull
    public final android.widget.TextView tvTenantName;
    /**
     * Receives bottomBtnClick calls from the two tab views; while it is null, taps on those views
     * do nothing.
     */
    @Nullable
    @Bindable
    protected com.torsabex.module_group.group.OrgDetailsActivity mClick;
    /**
     * Source of the name, full name and address text; while it is null, the binding pass leaves
     * those three views unchanged.
     */
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.OrgBasicResponse mData;
    /**
     * Declared as Object, so any value is accepted; setting it notifies listeners of BR.vm.
     */
    @Nullable
    @Bindable
    protected java.lang.Object mVm;

    /**
     * Each argument is a view the subclass has already found by slot number; the fields are final
     * and set only here.
     */
    protected ActivityOrgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fmContainer
        , android.widget.ImageView ivPic
        , android.widget.LinearLayout llAddress
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvJoin
        , android.widget.TextView tvTenantFullName
        , android.widget.TextView tvTenantName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmContainer = fmContainer;
        this.ivPic = ivPic;
        this.llAddress = llAddress;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvJoin = tvJoin;
        this.tvTenantFullName = tvTenantFullName;
        this.tvTenantName = tvTenantName;
    }

    /**
     * The concrete binding stores the value, marks the binding dirty and requests a rebind.
     * Calling this setter, rather than assigning mClick, keeps the views in step with the value.
     */
    public abstract void setClick(@Nullable com.torsabex.module_group.group.OrgDetailsActivity click);

    @Nullable
    public com.torsabex.module_group.group.OrgDetailsActivity getClick() {
        return mClick;
    }

    /**
     * Follows the same contract as setClick; passing null leaves the three text views untouched on
     * the next pass.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.OrgBasicResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.OrgBasicResponse getData() {
        return mData;
    }

    /**
     * The concrete binding stores any object passed here and notifies listeners registered for
     * BR.vm.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, root only supplies layout parameters; when it is true, the
        // inflated tree is added to root.
        return (ActivityOrgDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return (ActivityOrgDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_details, null, false, component);
    }
    public static ActivityOrgDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the cast holds only if the view came
        // from activity_org_details.
        return (ActivityOrgDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_details);
    }
}
