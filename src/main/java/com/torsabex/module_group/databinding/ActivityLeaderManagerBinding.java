/*
 * Wraps the views with ids in the activity_leader_manager layout, an ImageView, a LinearLayout and
 * two TextViews, plus the included toolbar's binding, as public final fields. Each inflate
 * overload and bind returns the concrete subclass cast to this type. The forms without a component
 * use the default component from DataBindingUtil.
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
 * Views of R.layout.activity_leader_manager with ids, and its variables.
 */
public abstract class ActivityLeaderManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llTips;
    /**
     * Unlike the other fields, this is a binding object; the toolbar's views live one level down
     * inside it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSelectManager;

    /**
     * The order here is ivHead, llTips, toolbar, tvName, tvSelectManager, which is the same order
     * the subclass reads its slots 1 to 5.
     */
    protected ActivityLeaderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llTips
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvName
        , android.widget.TextView tvSelectManager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llTips = llTips;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvSelectManager = tvSelectManager;
    }

    @NonNull
    public static ActivityLeaderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the default one, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLeaderManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (ActivityLeaderManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_manager, null, false, component);
    }
    public static ActivityLeaderManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // No inflation happens here; the existing views are mapped into fields.
        return (ActivityLeaderManagerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_leader_manager);
    }
}
