/*
 * Holds direct references to the views of the fragment_remark_tag layout that have ids, plus the
 * nested binding of the included toolbar_group layout. It also offers static factories that
 * inflate that layout or attach to one already inflated. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_remark_tag.
 * The concrete subclass sets every final field once in its constructor, so callers can read them
 * but never reassign them.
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
 * Views of R.layout.fragment_remark_tag with ids, and its variables.
 */
public abstract class FragmentRemarkTagBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_widget.widget.FlowLayout flow;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.LinearLayout llTag;
    @NonNull
    public final com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvEmty;

    /**
     * The subclass passes in each view it has already found in the layout. _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected FragmentRemarkTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_widget.widget.FlowLayout flow
        , android.widget.ImageView imgDelete
        , android.widget.LinearLayout llTag
        , com.torsabex.module_group.databinding.ToolbarGroupBinding toolbar
        , android.widget.TextView tv
        , android.widget.TextView tvEmty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.imgDelete = imgDelete;
        this.llTag = llTag;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvEmty = tvEmty;
    }

    @NonNull
    public static FragmentRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, which this line
        // casts. When attachToRoot is true, the inflated tree is added to root.
        return (FragmentRemarkTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remark_tag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemarkTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
        // hierarchy itself, and no parent layout params are applied while inflating.
        return (FragmentRemarkTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_remark_tag, null, false, component);
    }
    /**
     * Use this when fragment_remark_tag was inflated some other way; the view passed in must be
     * the root of that layout.
     */
    public static FragmentRemarkTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemarkTagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRemarkTagBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_remark_tag);
    }
}
