/*
 * Exposes the two LinearLayout containers and the included toolbar binding of
 * activity_select_depart_and_person. Static methods inflate the layout or bind an existing view
 * through the default binding component. The concrete subclass fills the fields in its constructor
 * and handles rebinding.
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.activity_select_depart_and_person; views with ids are found by id.
 */
public abstract class ActivitySelectDepartAndPersonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAscription;
    @NonNull
    public final android.widget.LinearLayout llSupper;
    /**
     * Holds the binding of the included toolbar layout, not a View; the toolbar's views are
     * reached through that object's own fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    protected ActivitySelectDepartAndPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAscription
        , android.widget.LinearLayout llSupper
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAscription = llAscription;
        this.llSupper = llSupper;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySelectDepartAndPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; with a null root and attachToRoot false,
        // the tree stays unattached.
        return (ActivitySelectDepartAndPersonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_depart_and_person, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectDepartAndPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ActivitySelectDepartAndPersonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout without inflating it again.
        return (ActivitySelectDepartAndPersonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_depart_and_person);
    }
}
