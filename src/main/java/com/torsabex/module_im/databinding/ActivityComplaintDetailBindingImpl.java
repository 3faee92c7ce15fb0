/*
 * Shows one complaint's details. setData stores a response object and schedules a rebind, and
 * executeBindings copies its reported name, reason title, remark, formatted time and status text
 * into five text views. The included toolbar is a contained binding, invalidated, queried and
 * executed together with this one. Dirty bit 0x1 means a full rebind and 0x2 a new data value;
 * either one triggers the text update.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_complaint_detail: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, rv at 1, the toolbar include at 2, and the id-less text
        // views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views: the reported person or group, reason, remark, time it happened and status
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means data is not observed, so changes made inside the object
        // show only after setData is called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled
        // through it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since this binding's pass runs it.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setData(@Nullable java.lang.Object data) {
        this.mData = data;
        synchronized(this) {
            // 0x2 is OR-ed in rather than assigned, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its data property changed, before the rebind is
        // queued.
        notifyPropertyChanged(com.torsabex.module_im.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.torsabex.module_im.BR.data == variableId) {
            // The cast to Object always succeeds; the real type is only checked by the cast in
            // executeBindings.
            setData((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setData during this pass re-marks the
        // binding for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any data that is not a ComplaintDetailResponse makes this cast throw ClassCastException.
        com.torsabex.lib_common.entity.response.ComplaintDetailResponse data = (com.torsabex.lib_common.entity.response.ComplaintDetailResponse) mData;
        java.lang.String dataBeReportedName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataRemark = null;
        java.lang.String dataHappendTimeText = null;
        java.lang.String dataStatusText = null;

        // 0x3 covers both 0x1 and 0x2. Example: after setData alone the flags are 0x2, and 0x2 &
        // 0x3 is 0x2, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data all five strings stay null and the views are left without text.
            if (data != null) {
                // read data.beReportedName
                dataBeReportedName = data.getBeReportedName();
                // read data.title: the reason as it was submitted (reportInfo, "reason-sub-reason");
                // contentType codes the sub-reason only within its reason's own dictionary, which
                // the detail does not name
                dataTitle = data.getTitle();
                // read data.remark
                dataRemark = data.getRemark();
                // read TimeUtils.millis2String(data.happendTime, "yyyy年MM月dd日 HH:mm")
                dataHappendTimeText = com.blankj.utilcode.util.TimeUtils.millis2String(data.getHappendTime(), "yyyy年MM月dd日 HH:mm");
                // read data.status == 2 ? "已处理" : "处理中"
                dataStatusText = data.getStatus() == 2 ? "已处理" : "处理中";
            }
            // call androidx.databinding.adapters.TextViewBindingAdapter.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeReportedName);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same data leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHappendTimeText);
            // Status 2 shows 已处理; every other code, 0 included, shows 处理中.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStatusText);
        }
        // Runs outside the 0x3 check, so the toolbar gets its pass even when only it was dirty.
        executeBindingsOn(toolbar);
    }

    /**
     * All bits start set so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
