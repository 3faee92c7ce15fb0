/*
 * Provides the abstract binding type for item_at. Each factory either inflates the layout or binds
 * an existing view through ViewDataBinding, always with DataBindingUtil's default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_at. */
public abstract class ItemAtBinding extends ViewDataBinding {

    protected ItemAtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAtBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_at and builds its binding; attachToRoot controls whether the view joins
        // root.
        return (ItemAtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_at, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAtBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent, the root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemAtBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one.
        return (ItemAtBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_at);
    }
}
