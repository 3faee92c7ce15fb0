/*
 * Binds the C2C settings tree and routes taps on two plain text rows to the click handler.
 * mapBindings fills a ten-slot array, and the private constructor casts it. It then creates two
 * OnClickListener objects that call back into _internalCallbackOnClick with source ids 1 and 2,
 * and requests the first rebind. executeBindings snapshots and clears the flags under the lock,
 * attaches the listeners when bit 0x1 is set, and then runs the toolbar.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_c2_csetting: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityC2CsettingBindingImpl extends ActivityC2CsettingBinding implements com.torsabex.module_im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are the views with ids and 7 is the toolbar include. 8
        // and 9 are not in the id table, so they are found by their layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_background, 1);
        sViewsWithIds.put(R.id.ll_complaint, 2);
        sViewsWithIds.put(R.id.rv_btn, 3);
        sViewsWithIds.put(R.id.rv_members, 4);
        sViewsWithIds.put(R.id.switch_chat_top, 5);
        sViewsWithIds.put(R.id.switch_message_free, 6);
    }

    // views: slot 8 is the 查找聊天记录 row, slot 9 the 清空聊天记录 row
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Both listeners are built once in the constructor. Each holds this binding and a source id,
     * never the activity itself.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityC2CsettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityC2CsettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x1 set, which is the bit executeBindings checks before attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first, under the lock; the toolbar is asked only
            // when this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_im.ui.setting.IMSettingViewModel vm) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mVm = vm;
    }

    @Override
    public void setClick(@Nullable com.torsabex.module_im.ui.setting.C2CSettingActivity click) {
        this.mClick = click;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // click is matched before vm. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (com.torsabex.module_im.BR.click == variableId) {
            setClick((com.torsabex.module_im.ui.setting.C2CSettingActivity) variable);
            return true;
        }
        if (com.torsabex.module_im.BR.vm == variableId) {
            setVm((com.torsabex.module_im.ui.setting.IMSettingViewModel) variable);
            return true;
        }
        // Any other id does not belong to this layout, so false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a flag set during the rest of this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and read mClick at click time, so they are attached only on a
        // full rebind: slot 8 查找聊天记录 (1), slot 9 清空聊天记录 (2).
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsabex.module_im.ui.setting.C2CSettingActivity click = mClick;
        // The field is copied to a local first, so a concurrent setClick(null) cannot take effect
        // between this check and the call. With no handler, both rows do nothing.
        if (click == null) {
            return;
        }
        // Source ids come from the constructor: 1 for the row in slot 8 and 2 for the row in slot
        // 9. Any other id falls through.
        switch(sourceId) {
            case 1: {
                click.onClickChatRecord();
                break;
            }
            case 2: {
                click.onClearChatClick();
                break;
            }
        }
    }

    /**
     * Example: after construction the value is 0x1, so the first pass sees bit 0x1 and attaches
     * both listeners. No later pass attaches them again until invalidateAll sets the bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
