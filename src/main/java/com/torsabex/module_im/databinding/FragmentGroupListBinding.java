/*
 * Gives typed handles to the back image and the list in fragment_group_list. The static inflate
 * methods create the view tree through the data binding library's default component, while bind
 * wraps a root that was already inflated. Both cast the library's result to this type, and the
 * concrete subclass supplies the two fields.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_group_list. */
public abstract class FragmentGroupListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.rv = rv;
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentGroupListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentGroupListBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_group_list hierarchy; the cast assumes the
        // library returns this layout's binding.
        return (FragmentGroupListBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_list);
    }
}
