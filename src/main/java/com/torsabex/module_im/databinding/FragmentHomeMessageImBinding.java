/*
 * Exposes typed handles to the eight views of fragment_home_message_im: two linear layouts, a
 * relative layout, three text views, a refresh layout and a conversation list layout. Every field
 * is final and is set once by the constructor, which the concrete subclass calls with views it
 * found by id. Callers get an instance either by inflating the layout through the static inflate
 * methods or by binding an existing root; both use the library's default component and cast the
 * result.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.fragment_home_message_im. */
public abstract class FragmentHomeMessageImBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llNotice;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.torsabex.lib_imui.conversation.ConversationListLayout rlConversation;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvLogin;

    /**
     * Parameters follow the field names, not the slot order used for lookup, so the subclass must
     * pass each view to the parameter with the matching name.
     */
    protected FragmentHomeMessageImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llNotice
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.torsabex.lib_imui.conversation.ConversationListLayout rlConversation
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.llNotice = llNotice;
        this.refresh = refresh;
        this.rlConversation = rlConversation;
        this.rlTop = rlTop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static FragmentHomeMessageImBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout params, and attachToRoot decides whether the new
        // tree is added to it.
        return (FragmentHomeMessageImBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_message_im, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeMessageImBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentHomeMessageImBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_home_message_im hierarchy; the cast assumes the
        // library returns this layout's binding.
        return (FragmentHomeMessageImBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_message_im);
    }
}
