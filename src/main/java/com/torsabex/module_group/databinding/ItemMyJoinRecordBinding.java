/*
 * Typed access to the item_my_join_record layout and its four id'd views: the ImageView iv and the
 * TextViews tvName, tvStatus and tvTime. The static factories inflate item_my_join_record or bind
 * an existing view through ViewDataBinding and cast the result to this type.
 * ItemMyJoinRecordBindingImpl resolves all four views and hands them to the protected constructor,
 * so every field is set once the binding is returned. No variable is declared, so images and text
 * are set by the caller.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

/**
 * Views of R.layout.item_my_join_record with ids, and its variables.
 */
public abstract class ItemMyJoinRecordBinding extends ViewDataBinding {
    /**
     * The ImageView with id iv, from slot 1 of the mapped array.
     */
    @NonNull
    public final android.widget.ImageView iv;
    /**
     * The TextView with id tv_name, from slot 2.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The TextView with id tv_status, from slot 3.
     */
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * The TextView with id tv_time, from slot 4.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters follow the field order iv, tvName, tvStatus, tvTime, and the subclass passes
     * slots 1 to 4 in exactly this order.
     */
    protected ItemMyJoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvName
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
    ) {
        // The superclass is initialised first; the view references are assigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component. attachToRoot true adds the view to root immediately.
     */
    @NonNull
    public static ItemMyJoinRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyJoinRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyJoinRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_join_record, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the row is returned unattached and without parent layout params.
     */
    @NonNull
    public static ItemMyJoinRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyJoinRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemMyJoinRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_join_record, null, false, component);
    }
    /**
     * Use on a view already inflated from item_my_join_record, for example when rebinding a reused
     * row.
     */
    public static ItemMyJoinRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyJoinRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMyJoinRecordBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_my_join_record);
    }
}
