/*
 * Declares the complaint detail screen's binding: a list, the included toolbar binding, and a data
 * variable from which the implementation fills the report's text views. Callers set data after
 * obtaining the binding from inflate or bind. getData returns the last value set, or null before
 * any.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_complaint_detail. */
public abstract class ActivityComplaintDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * A nested binding from lib_common, kept in step with this binding by the implementation.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Declared as Object, but the implementation casts it to ComplaintDetailResponse when binding.
     */
    @Nullable
    protected java.lang.Object mData;

    protected ActivityComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable java.lang.Object data);

    @Nullable
    public java.lang.Object getData() {
        return mData;
    }

    @NonNull
    public static ActivityComplaintDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityComplaintDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityComplaintDetailBinding bind(@NonNull View view) {
        // The view must come from activity_complaint_detail.
        return (ActivityComplaintDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complaint_detail);
    }
}
