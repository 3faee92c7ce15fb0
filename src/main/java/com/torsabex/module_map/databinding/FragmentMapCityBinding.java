/*
 * An abstract typed handle for fragment_map_city that exposes an EditText, a LinearLayout, a
 * SwipeRefreshLayout, a RelativeLayout, two TextViews, a RecyclerView and the nested binding of an
 * included toolbar. The toolbar field is itself a binding, so its views are reached through it,
 * and the implementation rebinds it together with this one. Instances come from the static
 * factories, which inflate or bind fragment_map_city through the default binding component and
 * cast the result to this type.
 */
package com.torsabex.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_map.R;

/** Typed access to the views of R.layout.fragment_map_city. */
public abstract class FragmentMapCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etFind;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final android.widget.RelativeLayout rlArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The implementation passes the views in exactly this order, so reordering the parameters here
     * means reordering its casts too.
     */
    protected FragmentMapCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFind
        , android.widget.LinearLayout llAddress
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , android.widget.RelativeLayout rlArea
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvArea
        , android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFind = etFind;
        this.llAddress = llAddress;
        this.refresh = refresh;
        this.rlArea = rlArea;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static FragmentMapCityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentMapCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map_city, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapCityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and ignores any container
        // layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentMapCityBinding bind(@NonNull View view) {
        return (FragmentMapCityBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_map_city);
    }
}
