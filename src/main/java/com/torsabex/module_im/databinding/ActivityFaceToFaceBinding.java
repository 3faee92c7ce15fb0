/*
 * Exposes the code entry widget and the included toolbar binding of activity_face_to_face as final
 * fields. Static factories inflate the layout, or bind an existing root, through the default
 * binding component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_face_to_face. */
public abstract class ActivityFaceToFaceBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_widget.widget.RecCodeEdit recCode;
    /**
     * This is a binding object for the toolbar include, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Both fields are assigned once from views a subclass has already located.
     */
    protected ActivityFaceToFaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_widget.widget.RecCodeEdit recCode
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recCode = recCode;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFaceToFaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The runtime chooses the concrete binding for the layout id, and the result is cast to
        // this abstract type.
        return (ActivityFaceToFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_to_face, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFaceToFaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent or attach, the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityFaceToFaceBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_face_to_face.
        return (ActivityFaceToFaceBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_face_to_face);
    }
}
