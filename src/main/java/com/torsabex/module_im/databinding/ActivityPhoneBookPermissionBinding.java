/*
 * Gives typed, non-null access to the two TextViews of activity_phone_book_permission, tvCancel
 * and tvConfirm. Factories either inflate the layout or bind an already inflated tree. Both use
 * the default DataBindingComponent and cast the library's result to this type. The protected
 * constructor only stores the views a subclass resolved.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_phone_book_permission. */
public abstract class ActivityPhoneBookPermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    protected ActivityPhoneBookPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm) {
        // _localFieldCount is passed unchanged to ViewDataBinding, and the two views are stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityPhoneBookPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return (ActivityPhoneBookPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_book_permission, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhoneBookPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The null root and no attach mean the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneBookPermissionBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated activity_phone_book_permission
        // tree, and the result is cast to this type.
        return (ActivityPhoneBookPermissionBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_book_permission);
    }
}
