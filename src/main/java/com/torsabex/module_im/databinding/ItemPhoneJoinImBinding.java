/*
 * Abstract data-binding base for the item_phone_join_im layout, which FriendSettingActivity also
 * uses as its row. The static factories inflate the layout or bind an inflated view.
 * DataBindingUtil's default component selects the concrete subclass, hence the casts on every
 * return.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_phone_join_im. */
public abstract class ItemPhoneJoinImBinding extends ViewDataBinding {

    protected ItemPhoneJoinImBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPhoneJoinImBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemPhoneJoinImBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_phone_join_im, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhoneJoinImBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must attach the root and no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    public static ItemPhoneJoinImBinding bind(@NonNull View view) {
        // Expects a view inflated from item_phone_join_im, because the layout id passed here picks
        // the binding class.
        return (ItemPhoneJoinImBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_phone_join_im);
    }
}
