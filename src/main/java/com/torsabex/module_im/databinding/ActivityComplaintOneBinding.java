/*
 * Declares the first complaint screen's binding: a list and the included toolbar binding, with no
 * layout variables. The static factories inflate activity_complaint_one or bind an existing view
 * through ViewDataBinding. They return the concrete implementation as this type.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_complaint_one. */
public abstract class ActivityComplaintOneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * A nested binding that the implementation treats as contained and refreshes together with
     * this one.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected ActivityComplaintOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityComplaintOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityComplaintOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_one, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    public static ActivityComplaintOneBinding bind(@NonNull View view) {
        // The view must come from activity_complaint_one.
        return (ActivityComplaintOneBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complaint_one);
    }
}
