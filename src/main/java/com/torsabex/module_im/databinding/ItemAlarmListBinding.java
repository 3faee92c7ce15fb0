/*
 * Gives the item_alarm_list layout an abstract binding type whose static factories all go through
 * ViewDataBinding with DataBindingUtil's default component, while the concrete subclass keeps the
 * rebind state.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.item_alarm_list. */
public abstract class ItemAlarmListBinding extends ViewDataBinding {

    protected ItemAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds its binding together; attachToRoot decides whether the
        // new view is added to root.
        return (ItemAlarmListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlarmListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not applied to any container.
        return inflate(inflater, null, false);
    }

    public static ItemAlarmListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ItemAlarmListBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_alarm_list);
    }
}
