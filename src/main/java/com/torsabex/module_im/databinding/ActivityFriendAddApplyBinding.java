/*
 * Abstract binding for the friend-add-apply screen. It holds the two EditText fields, the Switch
 * and the included toolbar binding as final public fields, and stores vm and click variables. The
 * static inflate and bind methods pass this layout id to ViewDataBinding, which produces the
 * concrete subclass. Callers inflate or bind first, then set vm and click through the abstract
 * setters that the subclass implements.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_add_apply. */
public abstract class ActivityFriendAddApplyBinding extends ViewDataBinding {
    /**
     * All four view fields are assigned once in the constructor and stay non-null for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.EditText etFriendApply;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.Switch sw;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Only the subclass's setVm writes this field, and getVm returns whatever was set last, which
     * is null before any call.
     */
    @Nullable
    protected com.torsabex.module_im.ui.friend.FriendViewModel mVm;

    /**
     * Typed as Object, so any value passes the cast in setVariable, and getClick returns it
     * unchanged.
     */
    @Nullable
    protected java.lang.Object mClick;

    protected ActivityFriendAddApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etFriendApply
        , android.widget.EditText etRemark
        , android.widget.Switch sw
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFriendApply = etFriendApply;
        this.etRemark = etRemark;
        this.sw = sw;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.torsabex.module_im.ui.friend.FriendViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.friend.FriendViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityFriendAddApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds because the default component builds the concrete subclass for this
        // layout id. With attachToRoot true the inflated root is added to root.
        return (ActivityFriendAddApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_add_apply, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendAddApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add getRoot() to a view hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityFriendAddApplyBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_friend_add_apply for the cast to hold.
        return (ActivityFriendAddApplyBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_add_apply);
    }
}
