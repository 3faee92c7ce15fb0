/*
 * Gives typed, non-null handles to the views of activity_notice_details: an EditText, a
 * RecyclerView, seven TextViews and the binding of the included toolbar. Callers get an instance
 * in one of two ways: inflate creates the layout, while bind attaches to a tree that is already
 * inflated. Both go through the default DataBindingComponent and cast the library's result to this
 * type. The protected constructor only stores views that a subclass has already resolved, so this
 * type does no lookup itself.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_notice_details. */
public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    /**
     * The include is exposed as its own binding object rather than a view, so the toolbar's views
     * are reached through its fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCheck;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRead;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and each view argument is stored as
     * given, with no null or type checks.
     */
    protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etComment
        , androidx.recyclerview.widget.RecyclerView rvComment
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvCheck
        , android.widget.TextView tvContent
        , android.widget.TextView tvLike
        , android.widget.TextView tvName
        , android.widget.TextView tvRead
        , android.widget.TextView tvSend
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.rvComment = rvComment;
        this.toolbar = toolbar;
        this.tvCheck = tvCheck;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvRead = tvRead;
        this.tvSend = tvSend;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityNoticeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters and may be null.
        return (ActivityNoticeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The null root and false attach mean the caller must place the returned root view in a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
        // view should be the root of an already inflated activity_notice_details tree, and the
        // library's result is cast to this type.
        return (ActivityNoticeDetailsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_details);
    }
}
