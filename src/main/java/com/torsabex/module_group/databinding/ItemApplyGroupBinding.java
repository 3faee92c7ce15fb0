/*
 * Declares typed handles for the views of item_apply_group, which are two ImageViews and four
 * TextViews, with no included layouts. The inflate overloads turn R.layout.item_apply_group into a
 * binding. The short ones fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component. bind wraps a view that is already inflated from that layout.
 * Every factory casts its result to this abstract type.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

// item_apply_group.xml
public abstract class ItemApplyGroupBinding extends ViewDataBinding {

    public final android.widget.ImageView iv;
    public final android.widget.ImageView ivMenu;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvResult;
    public final android.widget.TextView tvTips;

    /**
     * The six view handles are stored in the order they are passed after the base class gets the
     * observed-field count.
     */
    protected ItemApplyGroupBinding(
                                     Object _bindingComponent, View _root,
                                     int _localFieldCount,
                                     android.widget.ImageView iv,
                                     android.widget.ImageView ivMenu,
                                     android.widget.TextView tvContent,
                                     android.widget.TextView tvName,
                                     android.widget.TextView tvResult,
                                     android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivMenu = ivMenu;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvResult = tvResult;
        this.tvTips = tvTips;
    }

    public static ItemApplyGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new root is added to root. Either way the returned binding
        // refers to the item's own root view.
        return (ItemApplyGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_group, root, attachToRoot, bindingComponent);
    }

    public static ItemApplyGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, which suits building a detached item view.
        return (ItemApplyGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_group, null, false, bindingComponent);
    }

    public static ItemApplyGroupBinding bind(View view) {
        // Looks up the default component and binds the existing item view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemApplyGroupBinding bind(View view, Object bindingComponent) {
        // Casts the base bind result for R.layout.item_apply_group to this type.
        return (ItemApplyGroupBinding)bind(bindingComponent, view, R.layout.item_apply_group);
    }
}
