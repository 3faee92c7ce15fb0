/*
 * Gives typed access to the record-detail screen's list and included toolbar, and offers inflate
 * and bind entry points that all go through the default binding component to the subclass that
 * maps this layout.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_record_detail. */
public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * The fields are final and set once here from the slots the subclass mapped; _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    protected ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityRecordDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent and takes no
        // layout params from one.
        return inflate(inflater, null, false);
    }

    public static ActivityRecordDetailBinding bind(@NonNull View view) {
        return (ActivityRecordDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_record_detail);
    }
}
