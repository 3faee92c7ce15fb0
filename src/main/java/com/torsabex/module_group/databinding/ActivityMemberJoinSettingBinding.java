/*
 * Exposes the id-bearing views of activity_member_join_setting: five Switches, two LinearLayouts,
 * a TextView and the included toolbar. It also carries one bindable variable, data, of type
 * MemberJoinSettingResponse. Subclasses must implement setData. getData reads back the protected
 * field, which subclasses can assign. The static inflate and bind factories pass
 * R.layout.activity_member_join_setting to ViewDataBinding and cast the result, defaulting the
 * component to DataBindingUtil.getDefaultComponent() when none is given.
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
 * Views of R.layout.activity_member_join_setting with ids, and its variables.
 */
public abstract class ActivityMemberJoinSettingBinding extends ViewDataBinding {
    /**
     * allowCommonInvite, allowInvite, searchCode, searchLink and searchName are the five Switch
     * views. Any state they show comes only from what a subclass or the caller sets; this class
     * assigns none.
     */
    @NonNull
    public final android.widget.Switch allowCommonInvite;
    @NonNull
    public final android.widget.Switch allowInvite;
    @NonNull
    public final android.widget.LinearLayout llJoinDepart;
    @NonNull
    public final android.widget.LinearLayout llSetForm;
    @NonNull
    public final android.widget.Switch searchCode;
    @NonNull
    public final android.widget.Switch searchLink;
    @NonNull
    public final android.widget.Switch searchName;
    /**
     * The included toolbar is held as its own binding object.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvDepartName;
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.MemberJoinSettingResponse mData;

    /**
     * The nine view arguments must arrive in this exact order, since each is stored in the field
     * of the same name. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityMemberJoinSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch allowCommonInvite
        , android.widget.Switch allowInvite
        , android.widget.LinearLayout llJoinDepart
        , android.widget.LinearLayout llSetForm
        , android.widget.Switch searchCode
        , android.widget.Switch searchLink
        , android.widget.Switch searchName
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvDepartName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowCommonInvite = allowCommonInvite;
        this.allowInvite = allowInvite;
        this.llJoinDepart = llJoinDepart;
        this.llSetForm = llSetForm;
        this.searchCode = searchCode;
        this.searchLink = searchLink;
        this.searchName = searchName;
        this.toolbar = toolbar;
        this.tvDepartName = tvDepartName;
    }

    /**
     * Abstract, so the storing and any rebinding are left to the concrete subclass. Null is
     * allowed.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.MemberJoinSettingResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.MemberJoinSettingResponse getData() {
        return mData;
    }

    @NonNull
    public static ActivityMemberJoinSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberJoinSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (ActivityMemberJoinSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_join_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberJoinSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberJoinSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the result carries no parent-derived
        // layout parameters.
        return (ActivityMemberJoinSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_join_setting, null, false, component);
    }
    /**
     * Reuses a view already inflated from activity_member_join_setting instead of creating a new
     * hierarchy.
     */
    public static ActivityMemberJoinSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberJoinSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMemberJoinSettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_member_join_setting);
    }
}
