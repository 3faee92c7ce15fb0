/*
 * Declares the typed handles of the group-create layout, the top list and the included toolbar's
 * binding, along with the vm variable of type GroupCreateModel. The subclass decides what setVm
 * does, and getVm returns the stored value. inflate and bind give instances tied to
 * activity_group_create.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_create. */
public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Holds the vm variable. It is written only through setVm and is null until then.
     */
    @Nullable
    protected com.torsabex.module_im.ui.create.GroupCreateModel mVm;

    protected ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTop
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTop = rvTop;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass decides whether setting the variable triggers a rebind.
     */
    public abstract void setVm(@Nullable com.torsabex.module_im.ui.create.GroupCreateModel vm);

    @Nullable
    public com.torsabex.module_im.ui.create.GroupCreateModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the one-argument overload inflates without a
        // parent.
        return (ActivityGroupCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGroupCreateBinding bind(@NonNull View view) {
        // The view must come from activity_group_create.
        return (ActivityGroupCreateBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_create);
    }
}
