/*
 * Holds the list, toolbar binding and five text views of activity_face_to_face_result as final
 * fields, set once by the protected constructor. Static factories either inflate that layout or
 * attach to a tree already inflated from it. Both go through ViewDataBinding with the default
 * binding component and cast the result to this abstract type.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_face_to_face_result. */
public abstract class ActivityFaceToFaceResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is a binding object for the toolbar include rather than a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tvCreateGroup;

    /**
     * Parameters follow field order. _localFieldCount is passed on to ViewDataBinding, which sizes
     * its observed-field table from it.
     */
    protected ActivityFaceToFaceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv0
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvCreateGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCreateGroup = tvCreateGroup;
    }

    @NonNull
    public static ActivityFaceToFaceResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot follows LayoutInflater rules. The runtime maps the
        // layout's tags into the returned binding.
        return (ActivityFaceToFaceResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_to_face_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceToFaceResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must place the root.
        return inflate(inflater, null, false);
    }

    public static ActivityFaceToFaceResultBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_face_to_face_result tree, and the result
        // is not annotated non-null.
        return (ActivityFaceToFaceResultBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_face_to_face_result);
    }
}
