/*
 * Holds the one view handle of activity_select and the static entry points that create or attach
 * its binding through the default binding component; the subclass supplies the view and the rebind
 * logic.
 */
package com.torsabex.module_select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_select.R;

/**
 * Typed access to the views of R.layout.activity_select; views with ids are found by id.
 */
public abstract class ActivitySelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSelected;
    protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelected = tvSelected;
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_select and returns its binding; the tree is added to root only when
        // attachToRoot is true, and a null root with false leaves it unattached.
        return (ActivitySelectBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ActivitySelectBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_select instead of inflating it again.
        return (ActivitySelectBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select);
    }
}
