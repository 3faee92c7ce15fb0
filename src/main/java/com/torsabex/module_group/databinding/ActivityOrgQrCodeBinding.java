/*
 * Declares the typed view handles and data variables for the organisation QR-code screen, plus the
 * factory methods that inflate or attach that layout. Subclasses take the views from the layout
 * mapping and pass them to the constructor, which only stores them. The two data fields are
 * written through the abstract setters and read back through the plain getters. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_org_qr_code, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
 * Views of R.layout.activity_org_qr_code with ids, and its variables.
 */
public abstract class ActivityOrgQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.LinearLayout llQr;
    @NonNull
    public final android.widget.LinearLayout llShare;
    /**
     * Binding of the included common toolbar layout, not a plain view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvLink;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTenantName;
    /**
     * Invite data whose tenant code and invite link fill two unnamed text views in the subclass;
     * null until setData is called.
     */
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.InviteInfoResponse mData;
    /**
     * Organisation data whose tenant name fills tvTenantName; null until setTenantData is called.
     */
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.OrgBasicResponse mTenantData;

    protected ActivityOrgQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivQr
        , android.widget.LinearLayout llQr
        , android.widget.LinearLayout llShare
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCode
        , android.widget.TextView tvLink
        , android.widget.TextView tvSave
        , android.widget.TextView tvTenantName
    ) {
        // The count passed up sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQr = ivQr;
        this.llQr = llQr;
        this.llShare = llShare;
        this.toolbar = toolbar;
        this.tvCode = tvCode;
        this.tvLink = tvLink;
        this.tvSave = tvSave;
        this.tvTenantName = tvTenantName;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.InviteInfoResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.InviteInfoResponse getData() {
        return mData;
    }

    public abstract void setTenantData(@Nullable com.torsabex.lib_common.entity.response.OrgBasicResponse tenantData);

    @Nullable
    public com.torsabex.lib_common.entity.response.OrgBasicResponse getTenantData() {
        return mTenantData;
    }

    @NonNull
    public static ActivityOrgQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller adds
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrgQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrgQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view's layout_ attributes have nothing to resolve
        // against, and the result comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrgQrCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrgQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_org_qr_code, null, false, component);
    }
    /**
     * For a view already inflated from activity_org_qr_code, such as an activity's content view.
     */
    public static ActivityOrgQrCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrgQrCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrgQrCodeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_org_qr_code);
    }
}
