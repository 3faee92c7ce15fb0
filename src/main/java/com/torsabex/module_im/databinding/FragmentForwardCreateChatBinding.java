/*
 * Gives typed access to the views of fragment_forward_create_chat: an ImageView, a LinearLayout, a
 * RecyclerView and a TextView. The static inflate and bind methods pass the layout resource to the
 * data binding library, which builds the concrete subclass, and that subclass assigns each final
 * field once through the protected constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_forward_create_chat. */
public abstract class FragmentForwardCreateChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout llChooseGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvDo;

    protected FragmentForwardCreateChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout llChooseGroup
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvDo) {
        // Super must run first, and receives the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llChooseGroup = llChooseGroup;
        this.rv = rv;
        this.tvDo = tvDo;
    }

    @NonNull
    public static FragmentForwardCreateChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root as part of this call.
        return (FragmentForwardCreateChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forward_create_chat, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForwardCreateChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's layout parameters, and the
        // caller attaches the returned view.
        return inflate(inflater, null, false);
    }

    public static FragmentForwardCreateChatBinding bind(@NonNull View view) {
        // Works on the root of a tree inflated from fragment_forward_create_chat, and casts the
        // library's result to this type.
        return (FragmentForwardCreateChatBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_forward_create_chat);
    }
}
