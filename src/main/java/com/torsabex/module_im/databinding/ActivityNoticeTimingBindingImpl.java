/*
 * Maps activity_notice_timing into three slots (root, rv by id, toolbar include) and fills the
 * parent's fields from them. Construction links the toolbar, stores this binding on the root and
 * ends with invalidateAll, which schedules the first executeBindings. Unlike a check of local
 * flags alone, hasPendingBindings here also asks the toolbar, so pending work in the include
 * counts as pending for this binding. executeBindings itself only clears the bit and runs the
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

/** Maps activity_notice_timing: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityNoticeTimingBindingImpl extends ActivityNoticeTimingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 3 equals the mapBindings slot count: the root in 0, rv in 1, and the toolbar
        // include, found inside the root, in 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }

    public ActivityNoticeTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts depend on the slot numbers in the static block: rv is read from 1 and
        // toolbar from 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Bit 0 is set and a rebind is requested here, so the first pass runs without any outside
        // trigger.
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
            // A set local bit answers true at once, without asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked outside the lock, so this binding's monitor is not held while the
        // include checks its own state.
        return toolbar.hasPendingBindings();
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
            // The flags are cleared before the toolbar runs, so an invalidation made meanwhile
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * This starts as all ones, and the constructor's invalidateAll sets it to bit 0 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
