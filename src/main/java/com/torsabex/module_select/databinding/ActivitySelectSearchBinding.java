/*
 * Declares the view handles of activity_select_search, together with a bindable vm variable of
 * type SelectSearchViewModel. The handles are a search box, three RecyclerViews and three
 * TextViews. The subclass fills them in its constructor and implements setVm, and getVm returns
 * the stored model. Static methods inflate the layout or bind an existing view through the default
 * binding component.
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.activity_select_search; views with ids are found by id.
 */
public abstract class ActivitySelectSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDepart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPerson;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvSelected;
    /**
     * Null until setVm runs; the subclass reads it to bind the selected-count label.
     */
    @Bindable
    @Nullable
    protected com.torsabex.module_select.ui.activity.SelectSearchViewModel mVm;
    protected ActivitySelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvDepart
        , androidx.recyclerview.widget.RecyclerView rvOrg
        , androidx.recyclerview.widget.RecyclerView rvPerson
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvDepart = rvDepart;
        this.rvOrg = rvOrg;
        this.rvPerson = rvPerson;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSelected = tvSelected;
    }
    /**
     * Implemented by the subclass, which stores vm, marks the binding dirty and requests a rebind;
     * null is permitted.
     */
    public abstract void setVm(@Nullable com.torsabex.module_select.ui.activity.SelectSearchViewModel vm);
    @Nullable
    public com.torsabex.module_select.ui.activity.SelectSearchViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySelectSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding; the tree joins root only when attachToRoot
        // is true.
        return (ActivitySelectSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the returned tree has no parent until the caller adds
        // it.
        return inflate(inflater, null, false);
    }
    public static ActivitySelectSearchBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating it again.
        return (ActivitySelectSearchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_search);
    }
}
