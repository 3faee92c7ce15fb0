/*
 * Provides the abstract binding type for item_group_member. Each static factory goes through
 * ViewDataBinding with DataBindingUtil's default component, and the concrete subclass holds the
 * dirty-flag state.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_group_member. */
public abstract class ItemGroupMemberBinding extends ViewDataBinding {

    protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_group_member and builds the binding; attachToRoot decides whether the view
        // joins root.
        return (ItemGroupMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not resolved.
        return inflate(inflater, null, false);
    }

    public static ItemGroupMemberBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (ItemGroupMemberBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_member);
    }
}
