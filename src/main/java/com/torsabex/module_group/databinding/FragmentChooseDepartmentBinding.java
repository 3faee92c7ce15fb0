/*
 * Gives typed access to the fragment_choose_department layout: the single RecyclerView rvTop, plus
 * static factories that inflate the layout or attach to an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_choose_department. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete FragmentChooseDepartmentBindingImpl fills
 * rvTop from its mapped view array.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

/**
 * Views of R.layout.fragment_choose_department with ids, and its variables.
 */
public abstract class FragmentChooseDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;

    /**
     * The subclass passes the field count and the RecyclerView found for rv_top; rvTop is final
     * and set only here.
     */
    protected FragmentChooseDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTop = rvTop;
    }

    @NonNull
    public static FragmentChooseDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the new view to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is to this abstract type; the instance returned is the concrete binding for
        // this layout.
        return (FragmentChooseDepartmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_department, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseDepartmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view starts detached.
        return (FragmentChooseDepartmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_department, null, false, component);
    }
    public static FragmentChooseDepartmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseDepartmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_choose_department, cast to
        // this type.
        return (FragmentChooseDepartmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_choose_department);
    }
}
