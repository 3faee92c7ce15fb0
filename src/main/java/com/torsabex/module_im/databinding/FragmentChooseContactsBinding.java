/*
 * Gives typed access to the views of fragment_choose_contacts: two LinearLayouts, a RecyclerView
 * and the binding of an included toolbar layout. The static inflate and bind methods hand the
 * layout resource to the data binding library, which builds the concrete subclass, and that
 * subclass fills the final fields once through the protected constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_choose_contacts. */
public abstract class FragmentChooseContactsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llFriends;
    @NonNull
    public final android.widget.LinearLayout llOrg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Holds the included layout's binding, not a view, so the toolbar's children are reached
     * through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected FragmentChooseContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFriends
        , android.widget.LinearLayout llOrg
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        // Super must run before the fields are assigned, and the local field count tells it how
        // many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFriends = llFriends;
        this.llOrg = llOrg;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentChooseContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root during the call, and the binding
        // is still returned.
        return (FragmentChooseContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_contacts, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseContactsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the root element's layout parameters are ignored by LayoutInflater,
        // and the caller attaches the returned view.
        return inflate(inflater, null, false);
    }

    public static FragmentChooseContactsBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from fragment_choose_contacts, and casts the
        // library's result to this type.
        return (FragmentChooseContactsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choose_contacts);
    }
}
