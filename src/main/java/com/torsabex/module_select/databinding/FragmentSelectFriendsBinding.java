/*
 * Gives typed, final access to the id-carrying views of fragment_select_friends: a LinearLayout, a
 * RecyclerView and the binding of the included lib_common toolbar. inflate makes a new tree, and
 * bind wraps one that exists. Both cast the default component's binding of this layout to this
 * type, and the subclass fills the fields once.
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.fragment_select_friends; views with ids are found by id.
 */
public abstract class FragmentSelectFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The toolbar include appears as a whole binding, not as single views.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * The subclass passes the mapped views here, and they stay final from then on.
     */
    protected FragmentSelectFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSelect
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelect = llSelect;
        this.rv = rv;
        this.toolbar = toolbar;
    }
    /**
     * root may be null, and attachToRoot true adds the new tree to it.
     */
    @NonNull
    public static FragmentSelectFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentSelectFriendsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_friends, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static FragmentSelectFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Wraps a tree already inflated from fragment_select_friends.
     */
    public static FragmentSelectFriendsBinding bind(@NonNull View view) {
        return (FragmentSelectFriendsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_friends);
    }
}
