/*
 * Abstract binding for the friend-detail screen. It exposes the user-info RecyclerView and the
 * toolbar binding, and holds a FriendViewModel and a FriendDetailActivity as the vm and click
 * variables. The subclass implements the setters and routes taps on its rows to methods of the
 * click object, so click must be set for those taps to act. Static inflate and bind cast the
 * ViewDataBinding result for this layout id.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_detail. */
public abstract class ActivityFriendDetailBinding extends ViewDataBinding {
    /**
     * rvUserinfo is found by id, and nothing here sets its adapter or contents.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserinfo;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Set by setVm and returned as-is by getVm. It is null until set.
     */
    @Nullable
    protected com.torsabex.module_im.ui.friend.FriendViewModel mVm;

    /**
     * This object's methods handle the five taps, and while it is null those taps do nothing.
     */
    @Nullable
    protected com.torsabex.module_im.ui.friend.FriendDetailActivity mClick;

    protected ActivityFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvUserinfo
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserinfo = rvUserinfo;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.torsabex.module_im.ui.friend.FriendViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.friend.FriendViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.torsabex.module_im.ui.friend.FriendDetailActivity click);

    @Nullable
    public com.torsabex.module_im.ui.friend.FriendDetailActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityFriendDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds because the default component builds the concrete subclass for this
        // layout id.
        return (ActivityFriendDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFriendDetailBinding bind(@NonNull View view) {
        // Requires a view inflated from activity_friend_detail.
        return (ActivityFriendDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_detail);
    }
}
