/*
 * Gives item_complaint an abstract binding type. Its static factories inflate the layout or bind
 * an existing view, passing DataBindingUtil's default component to ViewDataBinding.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_complaint. */
public abstract class ItemComplaintBinding extends ViewDataBinding {

    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_complaint and builds the binding; attachToRoot decides whether the view is
        // attached to root.
        return (ItemComplaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed, so the root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemComplaintBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return (ItemComplaintBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_complaint);
    }
}
