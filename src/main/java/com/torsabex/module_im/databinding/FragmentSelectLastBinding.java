/*
 * Gives typed handles to the views of fragment_select_last: a select image, four lists, a
 * watermark view and the binding of an included toolbar layout. The concrete subclass finds the
 * views by id, and the included binding by its layout tag. It passes them all to the constructor,
 * which stores each one once. The static inflate methods build the tree and bind wraps an existing
 * root; both go through the library's default component and cast the result.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_select_last. */
public abstract class FragmentSelectLastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepartment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    /**
     * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final com.torsabex.lib_widget.widget.WaterMarkView water;

    /**
     * Parameters follow field name order. The subclass must therefore match each one to its slot,
     * for example toolbar to slot 7 and water to slot 6.
     */
    protected FragmentSelectLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , androidx.recyclerview.widget.RecyclerView rvDepartment
        , androidx.recyclerview.widget.RecyclerView rvMember
        , androidx.recyclerview.widget.RecyclerView rvOrg
        , androidx.recyclerview.widget.RecyclerView rvTop
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , com.torsabex.lib_widget.widget.WaterMarkView water) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.rvDepartment = rvDepartment;
        this.rvMember = rvMember;
        this.rvOrg = rvOrg;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
        this.water = water;
    }

    @NonNull
    public static FragmentSelectLastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentSelectLastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_last, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectLastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSelectLastBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_select_last hierarchy; the cast assumes the
        // library returns this layout's binding.
        return (FragmentSelectLastBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_last);
    }
}
