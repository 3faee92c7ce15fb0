/*
 * Typed handle for the toolbar layout, exposing as final fields its back image, two right-hand
 * images, right text, title text and the RelativeLayout root. The static inflate and bind
 * overloads reach ViewDataBinding with the toolbar layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. The returned subclass supplies the views
 * through the protected constructor.
 */
package com.torsabex.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_common.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgRight;
    @NonNull
    public final android.widget.ImageView imgRight2;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive already located, in a fixed parameter order that differs from the slot order
     * the subclass finds them in, so any reordering here must be matched there.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgRight
        , android.widget.ImageView imgRight2
        , android.widget.RelativeLayout rlToolbar
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.imgRight2 = imgRight2;
        this.rlToolbar = rlToolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the toolbar is added to root, as in LayoutInflater.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }
    public static ToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must come from the toolbar layout for ViewDataBinding to match it to this binding.
        return (ToolbarBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.toolbar);
    }
}
