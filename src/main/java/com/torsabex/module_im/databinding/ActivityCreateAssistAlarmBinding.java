/*
 * Holds the views of the activity_create_assist_alarm layout as final fields, set once through the
 * protected constructor. Static factories either inflate that layout or attach to a view tree that
 * is already inflated. Both paths go through ViewDataBinding with the default binding component
 * and cast the result to this abstract type. The concrete object returned is whichever binding
 * class the data binding runtime maps to the layout id.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_create_assist_alarm. */
public abstract class ActivityCreateAssistAlarmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText et;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is a binding object for the included toolbar layout, not a View, so the toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Each field is assigned exactly once. _localFieldCount goes to ViewDataBinding, which sizes
     * its table of observed fields from it, and subclasses pass views they have already found in
     * the inflated tree.
     */
    protected ActivityCreateAssistAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText et
        , android.widget.ImageView img
        , android.widget.ImageView ivDelete
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvNum
        , android.widget.TextView tvTime
        , android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.img = img;
        this.ivDelete = ivDelete;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityCreateAssistAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through the data binding runtime so the layout's tags are mapped into this
        // binding. root may be null, and attachToRoot follows the usual LayoutInflater rules.
        return (ActivityCreateAssistAlarmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_assist_alarm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateAssistAlarmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach, the inflated root gets no layout params from a parent and
        // is not placed in any hierarchy, so the caller must add it.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateAssistAlarmBinding bind(@NonNull View view) {
        // Precondition: view is the root of a tree inflated from activity_create_assist_alarm.
        // Unlike inflate, the return type carries no non-null annotation.
        return (ActivityCreateAssistAlarmBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_assist_alarm);
    }
}
