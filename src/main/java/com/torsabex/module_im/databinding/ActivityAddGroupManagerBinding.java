/*
 * Abstract holder for the views of activity_add_group_manager, plus one untyped variable, vm. The
 * subclass fills the final fields in its constructor, and the static methods create or attach a
 * binding through DataBindingUtil's default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_add_group_manager. */
public abstract class ActivityAddGroupManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * A nested binding of the included toolbar layout, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;

    /**
     * Typed as Object, so any value is accepted; null until setVm is called.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * The parameters follow field order, not the order of slots in the subclass's bindings array.
     */
    protected ActivityAddGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implemented by the subclass, which also routes setVariable(BR.vm, ...) here.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static ActivityAddGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAddGroupManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_group_manager, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of an inflated activity_add_group_manager.
     */
    public static ActivityAddGroupManagerBinding bind(@NonNull View view) {
        return (ActivityAddGroupManagerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_group_manager);
    }
}
