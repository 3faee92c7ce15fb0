/*
 * Gives typed access to the id-bearing views of the activity_add_member_from layout: two
 * ImageViews, a LinearLayout, a RecyclerView and the included toolbar's binding. The inflate
 * overloads create the tree from R.layout.activity_add_member_from with
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already inflated from
 * that layout. Overloads that omit the component use DataBindingUtil.getDefaultComponent(), and
 * the two-argument forms are the ones meant for normal use.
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
 * Views of R.layout.activity_add_member_from with ids, and its variables.
 */
public abstract class ActivityAddMemberFromBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Holds the include's own binding, so the toolbar's inner views are read through it rather
     * than through a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * The constructor parameters follow the slot order used by the subclass. The fields are set
     * once and stay tied to _root.
     */
    protected ActivityAddMemberFromBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , android.widget.LinearLayout llAdd
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.llAdd = llAdd;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddMemberFromBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root only lends layout parameters unless attachToRoot is true, in which case
        // the new tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMemberFromBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddMemberFromBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member_from, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddMemberFromBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMemberFromBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout attributes are not
        // resolved against a container.
        return (ActivityAddMemberFromBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_member_from, null, false, component);
    }
    public static ActivityAddMemberFromBinding bind(@NonNull android.view.View view) {
        // Nothing is inflated; the view must already be the root of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMemberFromBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddMemberFromBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_add_member_from);
    }
}
