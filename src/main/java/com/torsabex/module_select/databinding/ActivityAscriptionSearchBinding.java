/*
 * An abstract typed handle for activity_ascription_search that exposes an EditText, a RecyclerView
 * and the nested binding of an included toolbar. Subclasses pass the three in through the
 * protected constructor. The static factories inflate or bind the layout through the default
 * binding component and cast the result to this type. DataBinderMapperImpl produces that result
 * only when the root tag is "layout/activity_ascription_search_0".
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.activity_ascription_search; views with ids are found by id.
 */
public abstract class ActivityAscriptionSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * The fields are assigned once here, in parameter order, and are never reassigned.
     */
    protected ActivityAscriptionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rv = rv;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityAscriptionSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAscriptionSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ascription_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAscriptionSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the root comes back detached and without container layout params.
        return inflate(inflater, null, false);
    }
    public static ActivityAscriptionSearchBinding bind(@NonNull View view) {
        return (ActivityAscriptionSearchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ascription_search);
    }
}
