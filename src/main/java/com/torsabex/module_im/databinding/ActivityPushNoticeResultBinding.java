/*
 * Gives typed, non-null handles to activity_push_notice_result's image, its two TextViews and the
 * included toolbar's binding. Factories either inflate that layout or bind a tree that is already
 * inflated. Both use the default DataBindingComponent and cast the library's result to this type.
 * The protected constructor only stores the views a subclass resolved, in parameter order.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_push_notice_result. */
public abstract class ActivityPushNoticeResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivResult;
    /**
     * The include is held as its binding object, so the toolbar's views are reached through its
     * fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvResult;

    protected ActivityPushNoticeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivResult
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv
        , android.widget.TextView tvResult) {
        // _localFieldCount is passed straight to ViewDataBinding, and each view is stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvResult = tvResult;
    }

    @NonNull
    public static ActivityPushNoticeResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // tree is added to root.
        return (ActivityPushNoticeResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_notice_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPushNoticeResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null root and no attach return a detached tree that the caller must place.
        return inflate(inflater, null, false);
    }

    public static ActivityPushNoticeResultBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated activity_push_notice_result tree,
        // and the result is cast to this type.
        return (ActivityPushNoticeResultBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_push_notice_result);
    }
}
