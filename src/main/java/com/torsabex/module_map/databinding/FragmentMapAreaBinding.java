/*
 * An abstract typed handle for fragment_map_area that exposes seven views as public final fields:
 * an EditText, a LinearLayout, a RelativeLayout, two RecyclerViews, a SideBar and a TextView.
 * Subclasses hand the views in through the protected constructor in a fixed parameter order. The
 * static factories inflate the layout, or bind an already inflated root, through the default
 * binding component and cast the result to this type.
 */
package com.torsabex.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_map.R;

/** Typed access to the views of R.layout.fragment_map_area. */
public abstract class FragmentMapAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etFind;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.RelativeLayout rlCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFind;
    @NonNull
    public final com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The parameter order must match the casts in the implementation's super call. The fields are
     * assigned once here and are never reassigned.
     */
    protected FragmentMapAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFind
        , android.widget.LinearLayout llTop
        , android.widget.RelativeLayout rlCity
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvFind
        , com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFind = etFind;
        this.llTop = llTop;
        this.rlCity = rlCity;
        this.rv = rv;
        this.rvFind = rvFind;
        this.sideBar = sideBar;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FragmentMapAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binder mapper resolves fragment_map_area to a subclass of
        // this type.
        return (FragmentMapAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_area, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapAreaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMapAreaBinding bind(@NonNull View view) {
        return (FragmentMapAreaBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_map_area);
    }
}
