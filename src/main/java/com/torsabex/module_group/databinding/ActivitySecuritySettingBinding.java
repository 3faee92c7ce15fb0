/*
 * Exposes the id-carrying views of activity_security_setting, along with the included toolbar's
 * own binding, and holds one bindable value of type SecurityConfigResponse. Callers supply that
 * value through setData, which a subclass implements. Reading it back through getData returns
 * whatever was last stored, possibly null. Static factories inflate the layout or bind an existing
 * view, filling in DataBindingUtil's default component where none is given. Every route reaches
 * ViewDataBinding with this layout's id.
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
 * Views of R.layout.activity_security_setting with ids, and its variables.
 */
public abstract class ActivitySecuritySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPhoneSetting;
    @NonNull
    public final android.widget.Switch swGroupWater;
    @NonNull
    public final android.widget.Switch swRealName;
    @NonNull
    public final android.widget.Switch switchWater;
    /**
     * Binding of the included toolbar layout, so its views are reached through toolbar rather than
     * as direct fields here.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * Written only by setData in a subclass. It stays null until setData is called, and null is
     * also an accepted value.
     */
    @Nullable
    @Bindable
    protected com.torsabex.lib_common.entity.response.SecurityConfigResponse mData;

    /**
     * The four views and the toolbar binding arrive in the order the subclass cast them.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivitySecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPhoneSetting
        , android.widget.Switch swGroupWater
        , android.widget.Switch swRealName
        , android.widget.Switch switchWater
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhoneSetting = llPhoneSetting;
        this.swGroupWater = swGroupWater;
        this.swRealName = swRealName;
        this.switchWater = switchWater;
        this.toolbar = toolbar;
    }

    /**
     * The implementation must store data in mData and schedule a rebind so the switches reflect
     * it.
     */
    public abstract void setData(@Nullable com.torsabex.lib_common.entity.response.SecurityConfigResponse data);

    @Nullable
    public com.torsabex.lib_common.entity.response.SecurityConfigResponse getData() {
        // Returns the stored reference itself; no copy is made here.
        return mData;
    }

    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the parent and attach flag as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type; the layout id passed in is what selects it.
        return (ActivitySecuritySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecuritySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ActivitySecuritySettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_security_setting, null, false, component);
    }
    public static ActivitySecuritySettingBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated activity_security_setting view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySecuritySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySecuritySettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_security_setting);
    }
}
