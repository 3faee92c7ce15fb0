/*
 * Holds the group picture screen's refresh layout, media record list and included toolbar, plus an
 * untyped view model slot. It also offers the entry points that inflate or bind that layout. The
 * inflate and bind methods go through the library's default binding component, which creates the
 * concrete subclass that fills these fields and implements setVm.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_pic. */
public abstract class ActivityGroupPicBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout picRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMediaRecord;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    /**
     * The slot is untyped: any object can be stored, and getVm returns it as Object, so callers
     * must cast it.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * The views arrive already found; the int is the number of observed fields and goes straight
     * to ViewDataBinding.
     */
    protected ActivityGroupPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout picRefresh
        , androidx.recyclerview.widget.RecyclerView rvMediaRecord
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picRefresh = picRefresh;
        this.rvMediaRecord = rvMediaRecord;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupPicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityGroupPicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_pic, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupPicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent, so the view gets no layout parameters from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    /**
     * Use this for a view already inflated from activity_group_pic, for example one set as an
     * activity's content.
     */
    public static ActivityGroupPicBinding bind(@NonNull View view) {
        return (ActivityGroupPicBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_pic);
    }
}
