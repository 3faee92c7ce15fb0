/*
 * Abstract binding for the friend-recommend screen. It exposes a RecyclerView, an empty-state
 * TextView and the included toolbar binding, and has no data variables. Callers drive rv and
 * tvEmpty directly after calling inflate or bind, which defer to ViewDataBinding for this layout
 * id.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_friend_recommend. */
public abstract class ActivityFriendRecommendBinding extends ViewDataBinding {
    /**
     * rv, toolbar and tvEmpty are final and non-null once the binding is built.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvEmpty;

    protected ActivityFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityFriendRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on the default component creating the concrete subclass for this layout.
        return (ActivityFriendRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_recommend, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, so the caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    public static ActivityFriendRecommendBinding bind(@NonNull View view) {
        // The view must come from activity_friend_recommend.
        return (ActivityFriendRecommendBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_friend_recommend);
    }
}
