/*
 * Gives typed access to the views with ids in the activity_group_create_result layout: two
 * LinearLayouts and three TextViews, with no layout variables. Every static factory ends in a
 * ViewDataBinding call with R.layout.activity_group_create_result and casts the result to this
 * abstract type. It uses inflateInternal to build a fresh view tree, or bind to wrap one that
 * already exists. The concrete subclass fills the final view fields through the protected
 * constructor. The short overloads only add DataBindingUtil's default component before delegating.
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
 * Views of R.layout.activity_group_create_result with ids, and its variables.
 */
public abstract class ActivityGroupCreateResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFail;
    @NonNull
    public final android.widget.LinearLayout llSuccess;
    @NonNull
    public final android.widget.TextView tvCreate;
    @NonNull
    public final android.widget.TextView tvFailKnow;
    @NonNull
    public final android.widget.TextView tvSuccessKnow;

    /**
     * The concrete subclass calls this once it has located each view. The arguments arrive in the
     * same order as the fields, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityGroupCreateResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFail
        , android.widget.LinearLayout llSuccess
        , android.widget.TextView tvCreate
        , android.widget.TextView tvFailKnow
        , android.widget.TextView tvSuccessKnow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFail = llFail;
        this.llSuccess = llSuccess;
        this.tvCreate = tvCreate;
        this.tvFailKnow = tvFailKnow;
        this.tvSuccessKnow = tvSuccessKnow;
    }

    /**
     * Delegates to the four-argument overload with the default component and passes attachToRoot
     * through. When root is null, the inflated tree is not attached to any parent.
     */
    @NonNull
    public static ActivityGroupCreateResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupCreateResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupCreateResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_create_result, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout params on the XML root are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityGroupCreateResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupCreateResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupCreateResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_create_result, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_group_create_result instead of inflating a new
     * one, using the default component.
     */
    public static ActivityGroupCreateResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupCreateResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityGroupCreateResultBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_group_create_result);
    }
}
