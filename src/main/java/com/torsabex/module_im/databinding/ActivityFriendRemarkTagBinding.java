package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_remark_tag. */
public abstract class ActivityFriendRemarkTagBinding extends ViewDataBinding {

    protected ActivityFriendRemarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFriendRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityFriendRemarkTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_remark_tag, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFriendRemarkTagBinding bind(@NonNull View view) {
        return (ActivityFriendRemarkTagBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_remark_tag);
    }
}
