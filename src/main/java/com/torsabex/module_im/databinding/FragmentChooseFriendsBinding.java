/*
 * Gives typed access to the views of fragment_choose_friends: a TextView, a RecyclerView, a
 * SideBar and an included toolbar binding. The static inflate and bind methods pass the layout
 * resource to the data binding library, which returns the concrete subclass, and that subclass
 * assigns each final field once through the protected constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_choose_friends. */
public abstract class FragmentChooseFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialog;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar;
    /**
     * Holds the binding of an included layout rather than a view, and the toolbar's views are
     * reached through it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected FragmentChooseFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialog
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_widget.widget.sortlistview.SideBar sideBar
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        // Super must be called first, with the count of observed fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.rv = rv;
        this.sideBar = sideBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentChooseFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return (FragmentChooseFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_friends, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout parameters are dropped and the
        // caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentChooseFriendsBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_choose_friends, and the
        // result is cast to this type.
        return (FragmentChooseFriendsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_choose_friends);
    }
}
