/*
 * Declares the activity_c2_csetting views as public final fields, plus two layout variables: an
 * IMSettingViewModel and a C2CSettingActivity click handler. The subclass stores these when setVm,
 * setClick or setVariable is called. The getters return whatever was last stored, or null before
 * that. Instances come from the static inflate and bind methods, which delegate to ViewDataBinding
 * with the default component and cast the result to this type.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Typed access to the views of R.layout.activity_c2_csetting. */
public abstract class ActivityC2CsettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBackground;
    @NonNull
    public final android.widget.LinearLayout llComplaint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;
    @NonNull
    public final android.widget.Switch switchChatTop;
    @NonNull
    public final android.widget.Switch switchMessageFree;
    /**
     * This holds the binding of the included toolbar layout, not a View.
     */
    @NonNull
    public final com.torsabex.lib_common.databinding.ToolbarBinding toolbar;

    /**
     * Written only by the subclass's setVm and read back through getVm.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.IMSettingViewModel mVm;

    /**
     * The subclass's row listeners read this field each time a row is tapped, so replacing it
     * takes effect without a rebind.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.C2CSettingActivity mClick;

    /**
     * The subclass passes its mapped slots positionally, so this parameter order must match its
     * casts.
     */
    protected ActivityC2CsettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBackground
        , android.widget.LinearLayout llComplaint
        , androidx.recyclerview.widget.RecyclerView rvBtn
        , androidx.recyclerview.widget.RecyclerView rvMembers
        , android.widget.Switch switchChatTop
        , android.widget.Switch switchMessageFree
        , com.torsabex.lib_common.databinding.ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBackground = llBackground;
        this.llComplaint = llComplaint;
        this.rvBtn = rvBtn;
        this.rvMembers = rvMembers;
        this.switchChatTop = switchChatTop;
        this.switchMessageFree = switchMessageFree;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable com.torsabex.module_im.ui.setting.IMSettingViewModel vm);

    @Nullable
    public com.torsabex.module_im.ui.setting.IMSettingViewModel getVm() {
        return mVm;
    }

    /**
     * May be null, in which case taps on the rows wired to this handler are ignored.
     */
    public abstract void setClick(@Nullable com.torsabex.module_im.ui.setting.C2CSettingActivity click);

    @Nullable
    public com.torsabex.module_im.ui.setting.C2CSettingActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityC2CsettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only lends its layout
        // params.
        return (ActivityC2CsettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_c2_csetting, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityC2CsettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityC2CsettingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_c2_csetting tree.
        return (ActivityC2CsettingBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_c2_csetting);
    }
}
