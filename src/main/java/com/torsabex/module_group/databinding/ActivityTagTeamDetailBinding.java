/*
 * Exposes the activity_tag_team_detail layout's EditText and nested toolbar binding as final
 * fields and creates instances through static inflate and bind calls. Each call resolves to
 * ViewDataBinding with R.layout.activity_tag_team_detail and casts the result to this type, using
 * DataBindingUtil's default component unless one is passed.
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
 * Views of R.layout.activity_tag_team_detail with ids, and its variables.
 */
public abstract class ActivityTagTeamDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Called only by subclasses once the views have been mapped; each field is assigned exactly
     * once.
     */
    protected ActivityTagTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTagTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTagTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTagTeamDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_team_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTagTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Returns a root with no parent; the caller decides where to attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTagTeamDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTagTeamDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_team_detail, null, false, component);
    }
    public static ActivityTagTeamDetailBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from this layout rather than inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTagTeamDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTagTeamDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_tag_team_detail);
    }
}
