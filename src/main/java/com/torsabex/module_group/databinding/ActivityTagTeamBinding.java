/*
 * Holds final references to the eight id'd views of the activity_tag_team layout, including two
 * RecyclerViews, an EditText and the nested toolbar binding, and offers static ways to get an
 * instance. The inflate overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with this layout id.
 * bind does the same for an existing view, and the result is a concrete binding cast back to this
 * type.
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
 * Views of R.layout.activity_tag_team with ids, and its variables.
 */
public abstract class ActivityTagTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColor;
    /**
     * Nested binding for the included toolbar layout; its views are reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Subclasses pass the mapped slots in this parameter order, so the order must stay in step
     * with them.
     */
    protected ActivityTagTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvColor
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv
        , android.widget.TextView tvDelete
    ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.rv = rv;
        this.rvColor = rvColor;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static ActivityTagTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTagTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params, as in LayoutInflater.
        return (ActivityTagTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTagTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTagTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTagTeamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_team, null, false, component);
    }
    public static ActivityTagTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTagTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library is given this layout id, so view is expected to be the root inflated from
        // activity_tag_team.
        return (ActivityTagTeamBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_tag_team);
    }
}
