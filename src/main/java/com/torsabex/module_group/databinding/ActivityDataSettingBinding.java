/*
 * Gives typed access to the data-setting layout: a LinearLayout row, two Switch views, a TextView
 * and the included toolbar binding. It also holds one bindable click variable typed as
 * DataSettingActivity. setClick is abstract, so a subclass decides how the handler is stored and
 * rebound, while getClick returns the stored field. The creator overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate or bind
 * R.layout.activity_data_setting and cast the result.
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
 * Views of R.layout.activity_data_setting with ids, and its variables.
 */
public abstract class ActivityDataSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    /**
     * Switch state is read and changed on the views themselves; nothing in this type tracks it.
     */
    @NonNull
    public final android.widget.Switch switchJoinBlackList;
    @NonNull
    public final android.widget.Switch switchSpecialAttention;
    /**
     * Binding object of the included toolbar rather than a view.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvDissolutionOrg;
    /**
     * Null until a subclass's setClick stores a handler.
     */
    @Nullable
    @Bindable
    protected com.torsabex.module_group.ui.friend.DataSettingActivity mClick;

    /**
     * The subclass must pass the five views in the order shown; each is assigned once and never
     * replaced.
     */
    protected ActivityDataSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRecommend
        , android.widget.Switch switchJoinBlackList
        , android.widget.Switch switchSpecialAttention
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvDissolutionOrg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecommend = llRecommend;
        this.switchJoinBlackList = switchJoinBlackList;
        this.switchSpecialAttention = switchSpecialAttention;
        this.toolbar = toolbar;
        this.tvDissolutionOrg = tvDissolutionOrg;
    }

    /**
     * No default is provided, so every concrete binding must implement it.
     */
    public abstract void setClick(@Nullable com.torsabex.module_group.ui.friend.DataSettingActivity click);

    /**
     * Returns the last value stored in mClick, which may be null.
     */
    @Nullable
    public com.torsabex.module_group.ui.friend.DataSettingActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityDataSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for
        // R.layout.activity_data_setting.
        return (ActivityDataSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDataSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must place the root itself.
        return (ActivityDataSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_setting, null, false, component);
    }
    public static ActivityDataSettingBinding bind(@NonNull android.view.View view) {
        // Binds a tree already inflated from this layout instead of inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDataSettingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_data_setting);
    }
}
