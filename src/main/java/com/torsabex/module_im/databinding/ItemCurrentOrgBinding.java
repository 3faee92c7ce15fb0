/*
 * Declares the abstract binding for item_current_org. Its factories delegate to ViewDataBinding
 * with DataBindingUtil's default component, and the subclass holds the pending-rebind state.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_current_org. */
public abstract class ItemCurrentOrgBinding extends ViewDataBinding {

    protected ItemCurrentOrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCurrentOrgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_current_org and wraps it; attachToRoot decides whether the new view is
        // added to root.
        return (ItemCurrentOrgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_current_org, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCurrentOrgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent means the root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemCurrentOrgBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating anew.
        return (ItemCurrentOrgBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_current_org);
    }
}
