/*
 * An abstract typed handle for activity_map that exposes no view fields. Callers get an instance
 * by inflating the layout or by binding a view that is already inflated. Both paths go through the
 * default binding component, and the result is cast to this type.
 */
package com.torsabex.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_map.R;

/** Typed access to the views of R.layout.activity_map. */
public abstract class ActivityMapBinding extends ViewDataBinding {

    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and any container layout params
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return (ActivityMapBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_map);
    }
}
