/*
 * Gives typed handles to the six views of fragment_i_m_forward: a back image, two linear layouts,
 * two lists and a text view. The concrete subclass finds these views by id and passes them to the
 * constructor, which stores each one once in a final field. The static inflate methods build the
 * tree, and bind wraps an existing root; both rely on the library's default component and cast its
 * result to this type.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_i_m_forward. */
public abstract class FragmentIMForwardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout llCreateChat;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContacts;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvForward;
    @NonNull
    public final android.widget.TextView tvDo;

    /**
     * Parameters follow field name order, so rvContacts comes before rvForward even though the
     * lookup table gives rvForward the lower slot.
     */
    protected FragmentIMForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout llCreateChat
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvContacts
        , androidx.recyclerview.widget.RecyclerView rvForward
        , android.widget.TextView tvDo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.llCreateChat = llCreateChat;
        this.llSearch = llSearch;
        this.rvContacts = rvContacts;
        this.rvForward = rvForward;
        this.tvDo = tvDo;
    }

    @NonNull
    public static FragmentIMForwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout params, and attachToRoot decides whether the new
        // tree is added to it.
        return (FragmentIMForwardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_i_m_forward, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIMForwardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentIMForwardBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_i_m_forward hierarchy; the cast assumes the
        // library returns this layout's binding.
        return (FragmentIMForwardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_i_m_forward);
    }
}
