/*
 * Exposes the seven id'd views of a group toolbar as public final fields: a FrameLayout, a
 * RelativeLayout, back and right images, and three texts. It builds the binding from
 * R.layout.toolbar_group. Inflating with or without a parent and binding an existing view all
 * reach ViewDataBinding with that one layout id. They pass DataBindingUtil's default component
 * unless a component is given, and the result is cast to this type.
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
 * Views of R.layout.toolbar_group with ids, and its variables.
 */
public abstract class ToolbarGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fmToolbar;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgRight;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvRightBtn;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes slots 1 to 7 of its bindings array in this parameter order, with
     * fmToolbar first and tvTitle last.
     */
    protected ToolbarGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fmToolbar
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgRight
        , android.widget.RelativeLayout rlToolbar
        , android.widget.TextView tvRight
        , android.widget.TextView tvRightBtn
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmToolbar = fmToolbar;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.rlToolbar = rlToolbar;
        this.tvRight = tvRight;
        this.tvRightBtn = tvRightBtn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, the same one that every
        // non-deprecated overload here picks.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the toolbar to root right away; false only borrows root's layout
        // params.
        return (ToolbarGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_group, root, attachToRoot, component);
    }
    @NonNull
    public static ToolbarGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater drops the layout_* attributes of the toolbar's root, so
        // the caller sets layout params when adding it.
        return (ToolbarGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_group, null, false, component);
    }
    public static ToolbarGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from toolbar_group rather than inflating a new one.
        return (ToolbarGroupBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.toolbar_group);
    }
}
