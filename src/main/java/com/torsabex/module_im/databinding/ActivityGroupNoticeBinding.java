/*
 * Gives typed access to activity_group_notice: an image view, two linear layouts, a RecyclerView,
 * two text views and the included toolbar, each assigned once by the constructor. Unlike its
 * neighbours, vm is typed as IMSettingViewModel, so setVm and getVm take and return that class
 * instead of Object. inflate creates a new view tree and bind attaches to an existing one, both
 * through the default component.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_group_notice. */
public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCreate;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final android.widget.LinearLayout llTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvPushNotice;

    /**
     * Null until a subclass's setVm stores a view model.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.IMSettingViewModel mVm;

    /**
     * The views come in the order the subclass reads them from its mapped slots. llEmpty and
     * llTips, and likewise tv and tvPushNotice, share a type, so swapping either pair would still
     * compile but bind the wrong view.
     */
    protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCreate
        , android.widget.LinearLayout llEmpty
        , android.widget.LinearLayout llTips
        , androidx.recyclerview.widget.RecyclerView rv
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar
        , android.widget.TextView tv
        , android.widget.TextView tvPushNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCreate = ivCreate;
        this.llEmpty = llEmpty;
        this.llTips = llTips;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvPushNotice = tvPushNotice;
    }

    /**
     * Abstract, so the concrete class decides whether a new view model marks anything dirty or
     * triggers a rebind.
     */
    public abstract void setVm(@Nullable com.torsabex.module_im.ui.setting.IMSettingViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.setting.IMSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_group_notice and returns its binding. attachToRoot decides whether the
        // new root is added to root.
        return (ActivityGroupNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The new view has no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityGroupNoticeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_group_notice instead of inflating a new one.
        return (ActivityGroupNoticeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_notice);
    }
}
