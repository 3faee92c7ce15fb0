/*
 * Typed access to the remove-member screen's search EditText, list, toolbar include and the
 * tvConfirm and tvSelected texts, plus the layout's vm variable. Views arrive once through the
 * constructor; the variable is written by the subclass's setVm and read back through getVm.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_remove_member. */
public abstract class ActivityRemoveMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvSelected;

    /**
     * Backing field for the layout's vm variable; null until setVm is called, and null again if a
     * null model is passed.
     */
    @Nullable
    protected com.torsabex.module_im.ui.groups.RemoveMemberViewModel mVm;

    protected ActivityRemoveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvSelected = tvSelected;
    }

    /**
     * Implemented in the subclass, which decides whether setting the model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.torsabex.module_im.ui.groups.RemoveMemberViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.groups.RemoveMemberViewModel getVm() {
        // Returns whatever setVm last stored, with no check.
        return mVm;
    }

    @NonNull
    public static ActivityRemoveMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component makes this layout's own subclass, so the cast holds as long as
        // this layout id is used.
        return (ActivityRemoveMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_remove_member, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemoveMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRemoveMemberBinding bind(@NonNull View view) {
        return (ActivityRemoveMemberBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_remove_member);
    }
}
