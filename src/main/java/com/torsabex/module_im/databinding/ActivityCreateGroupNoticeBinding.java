/*
 * Exposes the rich view and the included toolbar binding of activity_create_group_notice as final
 * fields. Static factories inflate that layout, or bind an existing root, through the default
 * binding component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_create_group_notice. */
public abstract class ActivityCreateGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.torsabex.lib_richeditor.master.RichWebView rich;
    /**
     * This is a binding object for the included toolbar, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Both fields are set once from views a subclass has already located in the inflated tree.
     */
    protected ActivityCreateGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torsabex.lib_richeditor.master.RichWebView rich
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rich = rich;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCreateGroupNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast targets this abstract type, while the runtime picks the concrete class for the
        // layout id.
        return (ActivityCreateGroupNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group_notice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateGroupNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach, the caller must place the returned root in its hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityCreateGroupNoticeBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from activity_create_group_notice, and the
        // result is not annotated non-null.
        return (ActivityCreateGroupNoticeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_group_notice);
    }
}
