/*
 * An abstract typed handle for fragment_map that exposes a MapView, two ImageViews, a plain View,
 * two LinearLayouts, a RelativeLayout with a TextView, a RecyclerView and the binding of an
 * included toolbar layout. The toolbar field is a nested binding rather than a View, so its own
 * views are reached through it. Subclasses supply every field through the protected constructor.
 * The static factories inflate or bind the layout through the default binding component and cast
 * the result to this type.
 */
package com.torsabex.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_map.R;

/** Typed access to the views of R.layout.fragment_map. */
public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLocat;
    @NonNull
    public final android.widget.ImageView ivShadow;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llLocation;
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final android.widget.RelativeLayout rlArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.view.View view;

    /**
     * Arguments are stored in this order exactly as given. The implementation's casts must list
     * the same views in the same order.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLocat
        , android.widget.ImageView ivShadow
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llLocation
        , com.amap.api.maps.MapView map
        , android.widget.RelativeLayout rlArea
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvArea
        , android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocat = ivLocat;
        this.ivShadow = ivShadow;
        this.llAddress = llAddress;
        this.llLocation = llLocation;
        this.map = map;
        this.rlArea = rlArea;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.view = view;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passing a null parent leaves the inflated root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentMapBinding bind(@NonNull View view) {
        return (FragmentMapBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_map);
    }
}
