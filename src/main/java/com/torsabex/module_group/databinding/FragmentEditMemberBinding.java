/*
 * Declares the typed handle to the edit-member layout. It holds fields for the name input, the
 * department and personal-files rows, the included group toolbar, a position text and two delete
 * texts. It also holds one bindable UserResponse variable, data, which the subclass copies into
 * the name and position views. Static factories inflate the layout or wrap an existing view. Each
 * factory without a component argument forwards with DataBindingUtil's default component.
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
 * Views of R.layout.fragment_edit_member with ids, and its variables.
 */
public abstract class FragmentEditMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.LinearLayout llDepartment;
    @NonNull
    public final android.widget.LinearLayout llPersonalFiles;
    /**
     * This is the nested binding of the included toolbar_group layout, not a plain view.
     */
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    @NonNull
    public final android.widget.TextView tvChoosePosition;
    @NonNull
    public final android.widget.TextView tvDeleteLeaveMember;
    @NonNull
    public final android.widget.TextView tvDeleteMember;
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.UserResponse mData;

    /**
     * The parameters follow the order the subclass casts them from its bindings array: etName
     * comes from slot 1 and the toolbar from slot 4.
     */
    protected FragmentEditMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.LinearLayout llDepartment
        , android.widget.LinearLayout llPersonalFiles
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.widget.TextView tvChoosePosition
        , android.widget.TextView tvDeleteLeaveMember
        , android.widget.TextView tvDeleteMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.llDepartment = llDepartment;
        this.llPersonalFiles = llPersonalFiles;
        this.toolbar = toolbar;
        this.tvChoosePosition = tvChoosePosition;
        this.tvDeleteLeaveMember = tvDeleteLeaveMember;
        this.tvDeleteMember = tvDeleteMember;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.UserResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.UserResponse getData() {
        // Returns the value last given to setData, without touching the views.
        return mData;
    }

    @NonNull
    public static FragmentEditMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_edit_member under root, attaches it only if attachToRoot is true, and
        // casts the result to this type.
        return (FragmentEditMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_member, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the root view itself.
        return (FragmentEditMemberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_member, null, false, component);
    }
    public static FragmentEditMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_edit_member in a binding of this type.
        return (FragmentEditMemberBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_edit_member);
    }
}
