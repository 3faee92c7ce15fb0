/*
 * Gives typed access to the id-bearing views of the activity_agree_join_member_detail layout: the
 * included toolbar's binding and four TextViews. The inflate overloads build the tree from
 * R.layout.activity_agree_join_member_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that was already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so an inflater or a view is all a normal
 * caller supplies. Any behaviour beyond holding these references comes from the subclass that
 * calls the protected constructor.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

/**
 * Views of R.layout.activity_agree_join_member_detail with ids, and its variables.
 */
public abstract class ActivityAgreeJoinMemberDetailBinding extends ViewDataBinding {
    /**
     * The include's own binding rather than a View; the toolbar's inner views are reached through
     * it.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvDepart;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPosition;

    /**
     * The toolbar comes first here because it fills slot 1 in the subclass, before the TextViews
     * in slots 2 to 5. Each field is set once.
     */
    protected ActivityAgreeJoinMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvDepart
        , android.widget.TextView tvMobile
        , android.widget.TextView tvName
        , android.widget.TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvDepart = tvDepart;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static ActivityAgreeJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and it becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreeJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAgreeJoinMemberDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_agree_join_member_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgreeJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAgreeJoinMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root's layout attributes are not resolved against
        // any container.
        return (ActivityAgreeJoinMemberDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_agree_join_member_detail, null, false, component);
    }
    public static ActivityAgreeJoinMemberDetailBinding bind(@NonNull android.view.View view) {
        // No inflation happens; the view must already contain this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreeJoinMemberDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAgreeJoinMemberDetailBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_agree_join_member_detail);
    }
}
