/*
 * Concrete binding for activity_ixlaria_trtc_group with a LinearLayout root. The static table
 * numbers fourteen ids from 1 to 14, and mapBindings fills a 15-slot array from the tree with the
 * root at slot 0. The private constructor casts each slot and passes it to
 * ActivityIxlariaTrtcGroupBinding. Nothing is bound from data, so mDirtyFlags only records a
 * requested rebind between invalidateAll and executeBindings.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

public class ActivityIxlariaTrtcGroupBindingImpl extends ActivityIxlariaTrtcGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_narrow, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_end, 4);
        sViewsWithIds.put(R.id.trtc_my, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.trtc_all, 7);
        sViewsWithIds.put(R.id.ll_mute, 8);
        sViewsWithIds.put(R.id.iv_microphone, 9);
        sViewsWithIds.put(R.id.ll_camera, 10);
        sViewsWithIds.put(R.id.iv_camera, 11);
        sViewsWithIds.put(R.id.ll_handsfree, 12);
        sViewsWithIds.put(R.id.iv_speaker, 13);
        sViewsWithIds.put(R.id.tv_speaker, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIxlariaTrtcGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIxlariaTrtcGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's alphabetical parameters: trtcAll takes
        // bindings[7] (trtc_all) and trtcMy takes bindings[5] (trtc_my), and the leading 0
        // declares no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.tencent.liteav.ui.videolayout.TRTCVideoLayout) bindings[7]
            , (com.tencent.liteav.ui.videolayout.TRTCVideoLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held as mboundView0 and its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled executeBindings sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; there are no expressions to apply to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
