/*
 * Declares typed fields for the views of the activity_send_record layout, plus the static entry
 * points that produce them. Both inflate overloads and bind pass the layout resource and the
 * default component to the data binding library, which builds the concrete subclass. The
 * constructor then fills each final field once, so a binding always points at the views of a
 * single inflated tree. The toolbar field holds the binding of an included layout rather than a
 * view, and the toolbar's own views are reached through it.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_send_record. */
public abstract class ActivitySendRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llCreateGroup;
    @NonNull
    public final android.widget.LinearLayout llGroup;
    @NonNull
    public final android.widget.LinearLayout llMy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * An included layout's binding rather than a View, so its root view and children are reached
     * through this object.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvName;

    protected ActivitySendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout llCreateGroup
        , android.widget.LinearLayout llGroup
        , android.widget.LinearLayout llMy
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tvName) {
        // Super must run first, and the local field count it receives is the number of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llCreateGroup = llCreateGroup;
        this.llGroup = llGroup;
        this.llMy = llMy;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivitySendRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go straight to the inflater, so with attachToRoot true
        // the tree is added to root as part of this call.
        return (ActivitySendRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_record, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, LayoutInflater drops the layout parameters of the layout's root element,
        // and the caller must add the returned root view to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySendRecordBinding bind(@NonNull View view) {
        // The view passed in is expected to be the root of a tree inflated from
        // activity_send_record, and the result is cast to this type.
        return (ActivitySendRecordBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_record);
    }
}
