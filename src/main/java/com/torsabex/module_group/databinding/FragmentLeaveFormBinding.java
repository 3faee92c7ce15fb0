/*
 * Exposes the views with ids in fragment_leave_form: two LinearLayouts and an included lib_common
 * toolbar held as its ToolbarBinding. Static factories inflate the layout or bind an existing
 * tree. The non-deprecated factories add DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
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
 * Views of R.layout.fragment_leave_form with ids, and its variables.
 */
public abstract class FragmentLeaveFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llLeaveReason;
    /**
     * A nested binding, so its views are reached through its own fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * llDate and llLeaveReason share a type, so subclasses must keep them in field order, or each
     * field gets the other's view.
     */
    protected FragmentLeaveFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDate
        , android.widget.LinearLayout llLeaveReason
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDate = llDate;
        this.llLeaveReason = llLeaveReason;
        this.toolbar = toolbar;
    }

    /**
     * Attaches the inflated root to root only if attachToRoot is true and root is not null.
     */
    @NonNull
    public static FragmentLeaveFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLeaveFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leave_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaveFormBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; always inflates with no parent and unattached, using the given component.
     */
    @NonNull
    @Deprecated
    public static FragmentLeaveFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLeaveFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leave_form, null, false, component);
    }
    /**
     * view must be the root of a fragment_leave_form tree.
     */
    public static FragmentLeaveFormBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaveFormBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLeaveFormBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_leave_form);
    }
}
