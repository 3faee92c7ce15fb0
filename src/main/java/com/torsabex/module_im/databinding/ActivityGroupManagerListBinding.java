/*
 * Gives typed access to activity_group_manager_list: a refresh layout, a RecyclerView and the
 * included toolbar binding, each assigned once by the constructor. The layout declares no
 * variables, so there are no setters or getters beyond the views. inflate creates a new view tree
 * and bind attaches to an existing one, both through the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_manager_list. */
public abstract class ActivityGroupManagerListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * The parameters follow the subclass's slots 1, 2 and 3.
     */
    protected ActivityGroupManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityGroupManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends here, passing the activity_group_manager_list layout id.
        return (ActivityGroupManagerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_manager_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupManagerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The new view has no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupManagerListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (ActivityGroupManagerListBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_manager_list);
    }
}
