/*
 * Exposes five views of a person search row as public final fields: a CardView, a head image and
 * three texts. It creates the binding from R.layout.item_search_person. The two-argument and
 * one-argument inflate forms fetch DataBindingUtil's default component and pass it to the
 * deprecated forms, which call ViewDataBinding.inflateInternal. bind does the same for an existing
 * view. The subclass fills the fields once, in its constructor.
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
 * Views of R.layout.item_search_person with ids, and its variables.
 */
public abstract class ItemSearchPersonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPosition;

    /**
     * The parameter order is fixed: the subclass passes slots 1 to 5 of its bindings array in
     * exactly this order, card first and tvPosition last.
     */
    protected ItemSearchPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.ImageView ivHead
        , android.widget.TextView tvLabel
        , android.widget.TextView tvName
        , android.widget.TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivHead = ivHead;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static ItemSearchPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, the row gets root's layout params but is
        // left for the caller to add.
        return (ItemSearchPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchPersonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchPersonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's own layout_width and layout_height are not turned into layout
        // params, so the caller must set them when adding the row.
        return (ItemSearchPersonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_person, null, false, component);
    }
    public static ItemSearchPersonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchPersonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated item_search_person view; no new view is inflated.
        return (ItemSearchPersonBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_search_person);
    }
}
