/*
 * Gives a fragment typed handles to the refresh layout and the list in fragment_group_item, plus
 * one untyped variable, vm. Callers get an instance in one of two ways: the static inflate methods
 * build the view tree, and bind wraps a root that was already inflated. Both go through the data
 * binding library's default component and cast its result to this type. The concrete subclass
 * fills the two view fields and implements setVm.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_group_item. */
public abstract class FragmentGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Holds whatever was last passed to setVm and stays null until then; getVm hands it back
     * unchanged.
     */
    @Nullable
    protected java.lang.Object mVm;

    protected FragmentGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rv = rv;
    }

    /**
     * The subclass implements this and writes the value into mVm.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentGroupItemBinding bind(@NonNull View view) {
        return (FragmentGroupItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_item);
    }
}
