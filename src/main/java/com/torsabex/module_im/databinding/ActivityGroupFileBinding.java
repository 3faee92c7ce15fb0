/*
 * Declares the typed handles of the group-file layout: a search field, the file list, the
 * SmartRefreshLayout around it, the included toolbar's binding and a cancel text. It also declares
 * the vm variable with the abstract setVm. Because vm is typed Object, any value is accepted here
 * without a cast. The inflate and bind factories tie instances to activity_group_file.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_file. */
public abstract class ActivityGroupFileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFile;
    /**
     * A SmartRefreshLayout, not a RecyclerView, despite the rv prefix.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rvRefresh;
    /**
     * This holds the binding of the included toolbar layout, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Holds vm as a plain Object, so callers get no type check. It is null until setVm is called.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * The subclass must pass views in this order: search field, list, refresh layout, toolbar
     * binding, cancel text.
     */
    protected ActivityGroupFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvFile
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rvRefresh
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvFile = rvFile;
        this.rvRefresh = rvRefresh;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
    }

    /**
     * Abstract, so the subclass decides what storing the variable triggers.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the tree is added to
        // root.
        return (ActivityGroupFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_file, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGroupFileBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_group_file.
        return (ActivityGroupFileBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_file);
    }
}
