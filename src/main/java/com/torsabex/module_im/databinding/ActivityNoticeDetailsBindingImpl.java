/*
 * Resolves the activity_notice_details tree into eleven slots and hands them to the parent's typed
 * fields. Slot 0 is the root, slots 1 to 9 are views found by id, and slot 10 is the toolbar
 * include inside the root. The constructor ties the toolbar to this binding, stores this binding
 * on the root, and calls invalidateAll, which schedules the first executeBindings. Because no
 * variable or observable field is accepted, each binding pass only clears the dirty bit and runs
 * the toolbar's pending bindings.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_notice_details: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityNoticeDetailsBindingImpl extends ActivityNoticeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 equals the slot count passed to mapBindings: one root, nine id-mapped views and one
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The numbers here are only slot positions. The constructor reads them back by the same
        // numbers, so tv_name in slot 1 becomes tvName and tv_send in slot 9 becomes tvSend.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_read, 4);
        sViewsWithIds.put(R.id.tv_like, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.rv_comment, 7);
        sViewsWithIds.put(R.id.et_comment, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
    }

    public ActivityNoticeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: etComment
        // comes from slot 8, rvComment from 7, toolbar from 10 and tvTime from 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // This links the toolbar binding to this one as its container before the first
        // invalidation reaches it.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so the root can later be resolved back to this instance.
        setRootTag(root);
        // Setting bit 0 and requesting a rebind here makes the first executeBindings pass run even
        // if the caller never changes anything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so its own bindings run again when executeBindings
        // forwards to it.
        toolbar.invalidateAll();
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs. An invalidateAll that
            // arrives during that run then leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
