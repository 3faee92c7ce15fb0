/*
 * Gives typed access to activity_group_file_detail: the included toolbar binding plus a vm
 * variable whose setter is left to the subclass. inflate creates a new view tree and bind attaches
 * to a view that already exists. Both go through the default binding component and return this
 * abstract type backed by its concrete subclass.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_file_detail. */
public abstract class ActivityGroupFileDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Held as a plain Object because the layout gives vm no specific type. It is null until a
     * subclass's setVm stores a value.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches, and the subclass passes
     * 0.
     */
    protected ActivityGroupFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupFileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both overloads end here, using the layout id so the binding matching
        // activity_group_file_detail is created.
        return (ActivityGroupFileDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_file_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupFileDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attach set to false, the new view is not added to any container;
        // the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupFileDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivityGroupFileDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_file_detail);
    }
}
