/*
 * Binds activity_group_link by mapping the refresh layout to slot 1, the RecyclerView to slot 2
 * and the toolbar include to slot 3. The constructor casts the filled slots, registers the toolbar
 * as contained and invalidates everything so the first pass binds the toolbar. No expression reads
 * vm, so setVm only stores it, and a binding pass consists of clearing the flags and running the
 * toolbar's bindings.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_group_link: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityGroupLinkBindingImpl extends ActivityGroupLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, link_refresh 1, rv 2 and the toolbar include 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link_refresh, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public ActivityGroupLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills the four-slot array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never given anything to handle and returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, because it tracks its own dirty state apart from this
        // binding.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right away if this binding is dirty, and otherwise asks the toolbar,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setVm(@Nullable java.lang.Object vm) {
        // Not marked dirty, because executeBindings never reads mVm.
        this.mVm = vm;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.torsabex.module_im.BR.vm == variableId) {
            // Matches only BR.vm, and the cast to Object accepts any value, including null.
            setVm((java.lang.Object) variable);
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
        synchronized(this) {
            // The flags are cleared under the lock first, so a change during the toolbar pass sets
            // a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Every bit set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
