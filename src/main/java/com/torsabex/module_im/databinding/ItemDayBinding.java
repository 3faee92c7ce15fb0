/*
 * Gives item_day an abstract binding type whose static factories inflate or bind through
 * ViewDataBinding, always with DataBindingUtil's default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_day. */
public abstract class ItemDayBinding extends ViewDataBinding {

    protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates item_day and builds its binding; attachToRoot controls whether the view joins
        // root.
        return (ItemDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_day, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so root-level layout attributes are left unresolved.
        return inflate(inflater, null, false);
    }

    public static ItemDayBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated.
        return (ItemDayBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_day);
    }
}
