/*
 * Gives typed, final references to the views of the activity_friend_setting layout: a
 * RecyclerView, a title TextView and the included toolbar binding. The inflate methods inflate
 * that layout with the default binding component. bind wraps an existing view of that layout.
 * Either way the result is cast to this type, and the concrete subclass assigns the fields once in
 * its constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_setting. */
public abstract class ActivityFriendSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvBlackTitle;

    /**
     * The parameter order is rv, toolbar, tvBlackTitle, and it must match the arguments of the
     * subclass's super call.
     */
    protected ActivityFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvBlackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvBlackTitle = tvBlackTitle;
    }

    @NonNull
    public static ActivityFriendSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityFriendSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_setting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false return a root that is detached and has no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityFriendSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFriendSettingBinding bind(@NonNull View view) {
        return (ActivityFriendSettingBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_setting);
    }
}
