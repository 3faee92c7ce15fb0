/*
 * Abstract holder for the views of activity_add_friend. The fields are final and filled once by a
 * subclass constructor, and the static methods create or attach a binding through
 * DataBindingUtil's default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_add_friend. */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llPhoneBook;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * A nested binding for the included toolbar layout, not a View; its views are reached through
     * it, as with toolbar.tvTitle.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ActivityAddFriendBindingImpl passes 0.
     */
    protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llPhoneBook
        , android.widget.LinearLayout llRecommend
        , android.widget.LinearLayout llScan
        , android.widget.LinearLayout llSearch
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhoneBook = llPhoneBook;
        this.llRecommend = llRecommend;
        this.llScan = llScan;
        this.llSearch = llSearch;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot works as in LayoutInflater: when it is true, the inflated root is added to
     * root.
     */
    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityAddFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the layout_ attributes of the root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * view must be the root of an inflated activity_add_friend; the result is cast to this type.
     */
    public static ActivityAddFriendBinding bind(@NonNull View view) {
        return (ActivityAddFriendBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_friend);
    }
}
