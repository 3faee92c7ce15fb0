/*
 * Gives typed, final references to the views of the activity_friend_remark_tag layout: an
 * EditText, two TextViews and the binding of the included toolbar. The inflate methods inflate
 * that layout through ViewDataBinding.inflateInternal with the default binding component. bind
 * wraps a view that was already inflated from the layout. Both paths cast the result to this type,
 * and the concrete subclass fills every field once in its constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_remark_tag. */
public abstract class ActivityFriendRemarkTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Keeps the views found by the subclass, and each final field refers to that same view for the
     * life of the binding.
     */
    protected ActivityFriendRemarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemark
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvLabel
        , android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.toolbar = toolbar;
        this.tvLabel = tvLabel;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityFriendRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityFriendRemarkTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_remark_tag, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActivityFriendRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityFriendRemarkTagBinding bind(@NonNull View view) {
        return (ActivityFriendRemarkTagBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_remark_tag);
    }
}
