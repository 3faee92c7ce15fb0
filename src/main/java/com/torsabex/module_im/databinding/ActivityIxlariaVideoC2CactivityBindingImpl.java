/*
 * Maps the call screen's view tree into nineteen slots and passes the eighteen id views to the
 * parent as typed fields. The layout has no includes and no variables. So setVariable rejects
 * every id and a rebind only clears the dirty flag. The constructor ends with invalidateAll, so
 * the binding reports pending work until its first pass runs.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_ixlaria_video_c2_cactivity: slot 0 is the root, the other views are found by id. */
public class ActivityIxlariaVideoC2CactivityBindingImpl extends ActivityIxlariaVideoC2CactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, there is no contained binding to link or forward passes to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these put calls, 1 to 18. Together with the root this
        // gives the 19 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_call, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_calling, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.iv_narrow, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.trtc_layout_manager, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
        sViewsWithIds.put(R.id.ll_mute, 10);
        sViewsWithIds.put(R.id.iv_microphone, 11);
        sViewsWithIds.put(R.id.ll_handsfree, 12);
        sViewsWithIds.put(R.id.iv_speaker, 13);
        sViewsWithIds.put(R.id.tv_speaker, 14);
        sViewsWithIds.put(R.id.ll_camera, 15);
        sViewsWithIds.put(R.id.iv_camera, 16);
        sViewsWithIds.put(R.id.iv_hangup, 17);
        sViewsWithIds.put(R.id.tv_end, 18);
    }

    public ActivityIxlariaVideoC2CactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIxlariaVideoC2CactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, which is alphabetical by id, so slots are
        // used out of sequence. iv_camera from slot 16 comes first, and tv_end from slot 18 comes
        // fifteenth. Swapping two views of the same type here compiles but swaps the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.tencent.liteav.ui.videolayout.TRTCVideoLayoutManager) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // With no included binding, only this binding's flag is reset before a pass is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables belong to this layout, so every id returns false, even ids that other
        // layouts accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the parent got a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view here takes a value from a binding
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set at first; the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
