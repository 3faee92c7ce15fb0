/*
 * Gives typed handles to the three text views of im_recommend_dialog. The static inflate methods
 * build the tree through the library's default component, and bind wraps a root that was already
 * inflated. Both cast the result to this type, and the concrete subclass supplies the three fields
 * once through the constructor.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.im_recommend_dialog. */
public abstract class ImRecommendDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Parameters follow field name order, which differs from the slot order used by the subclass
     * to look the views up.
     */
    protected ImRecommendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ImRecommendDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ImRecommendDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_recommend_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImRecommendDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    public static ImRecommendDialogBinding bind(@NonNull View view) {
        // The view must be the root of an im_recommend_dialog hierarchy; the cast assumes the
        // library returns this layout's binding.
        return (ImRecommendDialogBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.im_recommend_dialog);
    }
}
