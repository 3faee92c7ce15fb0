/*
 * Abstract binding for item_remove that exposes three non-null views: the iv image, the ivSelect
 * image and the tvName text. A subclass passes them to the constructor, which stores them in final
 * fields, so the same views are kept for the binding's whole life.
 */
package com.torsabex.module_im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Typed access to the views of R.layout.item_remove. */
public abstract class ItemRemoveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;

    protected ItemRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivSelect
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }
}
