/*
 * Abstract binding for the friend-more screen. It exposes only the included toolbar binding as a
 * view field and holds vm and click variables typed FriendViewModel and FriendMoreActivity. The
 * subclass implements the setters and forwards its one tap to the click object. Static inflate and
 * bind create or attach the binding for this layout id.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_more. */
public abstract class ActivityFriendMoreBinding extends ViewDataBinding {
    /**
     * This is the nested binding of the toolbar include, and the screen's other bound view has no
     * public field.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Returned unchanged by getVm. It is null until setVm runs.
     */
    @Nullable
    protected com.torsabex.module_im.ui.friend.FriendViewModel mVm;

    /**
     * Receives the subclass's single tap, which is ignored while this is null.
     */
    @Nullable
    protected com.torsabex.module_im.ui.friend.FriendMoreActivity mClick;

    protected ActivityFriendMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.torsabex.module_im.ui.friend.FriendViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.friend.FriendViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.torsabex.module_im.ui.friend.FriendMoreActivity click);

    @Nullable
    public com.torsabex.module_im.ui.friend.FriendMoreActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityFriendMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on the default component building the concrete subclass for this id.
        return (ActivityFriendMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_more, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, so the caller must add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityFriendMoreBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_friend_more.
        return (ActivityFriendMoreBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_more);
    }
}
