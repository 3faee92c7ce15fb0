/*
 * Declares the binding for fragment_information_item: two final view fields filled once by the
 * constructor, and a bindable vm that only the generated subclass writes. The static inflate and
 * bind methods hand the layout id and the default binding component to ViewDataBinding, which
 * creates and maps the concrete subclass. The casts hold only for views of this layout.
 */
package com.torsabex.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_common.R;

/**
 * Typed access to the views of R.layout.fragment_information_item; views with ids are found by id.
 */
public abstract class FragmentInformationItemBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Null until setVm runs in the subclass; getVm only returns it.
     */
    @Bindable
    @Nullable
    protected com.torsabex.lib_common.ui.fragment.information.InformationItemViewModel mVm;
    protected FragmentInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
    }
    public abstract void setVm(@Nullable com.torsabex.lib_common.ui.fragment.information.InformationItemViewModel vm);
    @Nullable
    public com.torsabex.lib_common.ui.fragment.information.InformationItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentInformationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentInformationItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInformationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view starts detached.
        return inflate(inflater, null, false);
    }
    /**
     * Takes a view already inflated from this layout, such as one found inside a parent; a view
     * from any other layout cannot give this binding.
     */
    public static FragmentInformationItemBinding bind(@NonNull View view) {
        return (FragmentInformationItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_information_item);
    }
}
