/*
 * Gives typed handles to the two views of fragment_join_group, a linear layout and a relative
 * layout. The static inflate methods build the tree through the library's default component, and
 * bind wraps a root that is already inflated. Both cast the result to this type, whose concrete
 * subclass supplies the two fields.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_join_group. */
public abstract class FragmentJoinGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;

    protected FragmentJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llScan
        , android.widget.RelativeLayout rlSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScan = llScan;
        this.rlSearch = rlSearch;
    }

    @NonNull
    public static FragmentJoinGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentJoinGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_group, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJoinGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentJoinGroupBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_join_group hierarchy; the cast assumes the
        // library returns this layout's binding.
        return (FragmentJoinGroupBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_join_group);
    }
}
