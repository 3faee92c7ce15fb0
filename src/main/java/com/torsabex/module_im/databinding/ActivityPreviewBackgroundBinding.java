/*
 * Gives typed, non-null handles to activity_preview_background's ImageView, its confirm TextView
 * and the included toolbar's binding. Factories either inflate the layout or bind an existing
 * tree. Both use the default DataBindingComponent and cast the library's result to this type. A
 * subclass resolves the views, and the protected constructor only stores them.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_preview_background. */
public abstract class ActivityPreviewBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    /**
     * The toolbar comes from an include, so it is held as a binding whose fields reach its views.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;

    protected ActivityPreviewBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityPreviewBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root only supplies layout
        // parameters.
        return (ActivityPreviewBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preview_background, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPreviewBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passing a null root and no attach returns a detached tree that the caller must place.
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewBackgroundBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated activity_preview_background tree,
        // and the result is cast to this type.
        return (ActivityPreviewBackgroundBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_preview_background);
    }
}
