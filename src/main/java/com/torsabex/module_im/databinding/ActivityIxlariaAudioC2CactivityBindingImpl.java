/*
 * Concrete binding for activity_ixlaria_audio_c2_cactivity, whose root is a LinearLayout.
 * sViewsWithIds assigns each id a slot from 1 to 23, and the public constructor has mapBindings
 * walk the tree and fill a 24-slot array. The private constructor casts the slots and passes them
 * up in the superclass's field order. The layout declares no variables and no observed fields, so
 * binding work reduces to a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads under the object's lock.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

public class ActivityIxlariaAudioC2CactivityBindingImpl extends ActivityIxlariaAudioC2CactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads; changing one here
        // without changing the matching bindings[n] there would put a different view in a field.
        sViewsWithIds.put(R.id.rl_call, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_hangup, 5);
        sViewsWithIds.put(R.id.ll_calling, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv_narrow, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.iv_head_other, 11);
        sViewsWithIds.put(R.id.iv_my, 12);
        sViewsWithIds.put(R.id.tv_my_name, 13);
        sViewsWithIds.put(R.id.pb_my_audio, 14);
        sViewsWithIds.put(R.id.iv_close_my_audio, 15);
        sViewsWithIds.put(R.id.tv_other_name, 16);
        sViewsWithIds.put(R.id.pb_audio, 17);
        sViewsWithIds.put(R.id.iv_close_audio, 18);
        sViewsWithIds.put(R.id.ll_mute, 19);
        sViewsWithIds.put(R.id.iv_microphone, 20);
        sViewsWithIds.put(R.id.ll_handsfree, 21);
        sViewsWithIds.put(R.id.iv_speaker, 22);
        sViewsWithIds.put(R.id.tv_speaker, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIxlariaAudioC2CactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityIxlariaAudioC2CactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so indexes jump: ivBackground takes
        // bindings[2] (iv_background), ivCloseAudio takes bindings[18] (iv_close_audio), and the 0
        // before them is the count of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.tencent.liteav.VerticalProgress) bindings[17]
            , (com.tencent.liteav.VerticalProgress) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root; setRootTag then records this
        // binding on the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first executeBindings, so hasPendingBindings is
        // true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings use, so a flag set on one
     * thread is seen on another.
     */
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
     * No variable is kept: every variableId is answered with true and the argument is ignored.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
