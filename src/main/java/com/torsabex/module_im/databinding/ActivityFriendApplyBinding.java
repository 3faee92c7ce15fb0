/*
 * Abstract binding for the friend-apply screen. It exposes the avatar image, a LinearLayout, the
 * nickname, apply-info, agree and refuse text views, and the included toolbar binding as final
 * fields. It declares no data variables, so callers read and write the views directly after
 * inflating. The static inflate and bind methods go through ViewDataBinding with this layout id
 * and cast the result to this type.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_apply. */
public abstract class ActivityFriendApplyBinding extends ViewDataBinding {
    /**
     * All seven fields are assigned once in the constructor and stay non-null for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout ll;
    /**
     * This is a nested binding, not a View, and its views are reached through its own fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvApplyInfo;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvRefuse;

    protected ActivityFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout ll
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvAgree
        , android.widget.TextView tvApplyInfo
        , android.widget.TextView tvNickName
        , android.widget.TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ll = ll;
        this.toolbar = toolbar;
        this.tvAgree = tvAgree;
        this.tvApplyInfo = tvApplyInfo;
        this.tvNickName = tvNickName;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static ActivityFriendApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return (ActivityFriendApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_apply, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the caller must add getRoot() to its hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityFriendApplyBinding bind(@NonNull View view) {
        // The view must come from activity_friend_apply for the cast to hold.
        return (ActivityFriendApplyBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_apply);
    }
}
