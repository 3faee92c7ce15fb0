/*
 * Gives typed, non-null access to the rv list and the included toolbar binding of
 * activity_notice_timing. Factories either inflate the layout or bind an existing tree. Both use
 * the default DataBindingComponent and cast the library's result to this type. A subclass resolves
 * the views and passes them to the protected constructor, which only stores them.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_notice_timing. */
public abstract class ActivityNoticeTimingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * The include is reached through its binding object, whose fields hold the toolbar's views.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    protected ActivityNoticeTimingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNoticeTimingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the tree joins root. Otherwise root, which may be null, only
        // supplies layout parameters.
        return (ActivityNoticeTimingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_timing, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeTimingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null root and no attach, the caller must add the returned root view to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeTimingBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated activity_notice_timing tree, and
        // the library's result is cast to this type.
        return (ActivityNoticeTimingBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_timing);
    }
}
