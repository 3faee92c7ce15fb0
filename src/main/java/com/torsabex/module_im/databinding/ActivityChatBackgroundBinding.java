/*
 * Exposes the activity_chat_background views as public final fields: the custom image with its
 * check mark, the normal option's check mark, the two option rows, a RecyclerView and the included
 * toolbar binding. The subclass constructor fills the fields once. The static inflate and bind
 * methods create that subclass through ViewDataBinding with the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_chat_background. */
public abstract class ActivityChatBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCustom;
    @NonNull
    public final android.widget.ImageView ivCustomCheck;
    @NonNull
    public final android.widget.ImageView ivNormalCheck;
    @NonNull
    public final android.widget.RelativeLayout rlCustom;
    @NonNull
    public final android.widget.RelativeLayout rlNormal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is a binding object for the included toolbar layout, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * The subclass passes its array slots positionally, in exactly this parameter order.
     */
    protected ActivityChatBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCustom
        , android.widget.ImageView ivCustomCheck
        , android.widget.ImageView ivNormalCheck
        , android.widget.RelativeLayout rlCustom
        , android.widget.RelativeLayout rlNormal
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustom = ivCustom;
        this.ivCustomCheck = ivCustomCheck;
        this.ivNormalCheck = ivNormalCheck;
        this.rlCustom = rlCustom;
        this.rlNormal = rlNormal;
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChatBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; the tree is not added to it.
        return (ActivityChatBackgroundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_background, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBackgroundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Detached inflation: the tree has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityChatBackgroundBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout instead of inflating a new one.
        return (ActivityChatBackgroundBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat_background);
    }
}
