/*
 * Declares the view handles of activity_select_last, among them four RecyclerViews, the included
 * toolbar binding and a WaterMarkView, plus a bindable vm variable of type SelectLastViewModel.
 * The subclass assigns the views once in its constructor. It implements setVm to store the model
 * and schedule a rebind, and getVm returns what was last stored. Static methods inflate the layout
 * or bind an existing view through the default binding component.
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.activity_select_last; views with ids are found by id.
 */
public abstract class ActivitySelectLastBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPerson;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;
    /**
     * The binding of the included toolbar layout rather than a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvSelected;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final com.torsabex.lib_widget.widget.WaterMarkView water;
    /**
     * Null until setVm is called; the subclass reads it when binding the selected-count label.
     */
    @Bindable
    @Nullable
    protected com.torsabex.module_select.ui.activity.SelectLastViewModel mVm;
    protected ActivitySelectLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvDepart
        , androidx.recyclerview.widget.RecyclerView rvOrg
        , androidx.recyclerview.widget.RecyclerView rvPerson
        , androidx.recyclerview.widget.RecyclerView rvTop
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSelected
        , android.widget.TextView tvTips
        , com.torsabex.lib_widget.widget.WaterMarkView water
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.rvDepart = rvDepart;
        this.rvOrg = rvOrg;
        this.rvPerson = rvPerson;
        this.rvTop = rvTop;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvSelected = tvSelected;
        this.tvTips = tvTips;
        this.water = water;
    }
    /**
     * Implemented by the subclass, which stores vm, marks the binding dirty and requests a rebind;
     * null is permitted.
     */
    public abstract void setVm(@Nullable com.torsabex.module_select.ui.activity.SelectLastViewModel vm);
    @Nullable
    public com.torsabex.module_select.ui.activity.SelectLastViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySelectLastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_select_last and returns its binding; the tree is added to root only
        // when attachToRoot is true.
        return (ActivitySelectLastBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_last, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectLastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ActivitySelectLastBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating it again.
        return (ActivitySelectLastBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_last);
    }
}
