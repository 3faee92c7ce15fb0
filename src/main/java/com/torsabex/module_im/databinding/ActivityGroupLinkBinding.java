/*
 * Gives typed access to activity_group_link: a refresh layout, a RecyclerView and the included
 * toolbar binding, each assigned once by the constructor. A vm variable is kept as an Object with
 * an abstract setter, so the concrete class decides what setting it does. The static inflate and
 * bind methods create or attach the binding through the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_link. */
public abstract class ActivityGroupLinkBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout linkRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * getVm returns whatever the subclass's setVm last stored, or null before any call.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * The parameters arrive in the order the subclass reads them from its mapped slots 1, 2 and 3.
     */
    protected ActivityGroupLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout linkRefresh
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkRefresh = linkRefresh;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_group_link and returns its binding. attachToRoot decides whether the
        // new root is added to root.
        return (ActivityGroupLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_link, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupLinkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result is not attached to any parent; the caller places binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupLinkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_group_link instead of inflating a new one.
        return (ActivityGroupLinkBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_link);
    }
}
