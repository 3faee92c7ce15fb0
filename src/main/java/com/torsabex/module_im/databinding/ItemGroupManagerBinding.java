/*
 * Declares the abstract binding for item_group_manager. Its static factories either inflate the
 * layout or bind an existing view through ViewDataBinding, passing DataBindingUtil's default
 * component, and the subclass keeps the rebind state.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_group_manager. */
public abstract class ItemGroupManagerBinding extends ViewDataBinding {

    protected ItemGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_group_manager and returns its binding; attachToRoot decides whether the
        // view is added to root.
        return (ItemGroupManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_group_manager, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemGroupManagerBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one.
        return (ItemGroupManagerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_manager);
    }
}
