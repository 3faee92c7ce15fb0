/*
 * Binds activity_group_file_detail, whose only mapped child is the toolbar include in slot 1.
 * mapBindings fills a two-slot array, and the constructor passes the toolbar up and registers it
 * as contained. invalidateAll, hasPendingBindings and executeBindings each handle this binding's
 * own flags first and then the toolbar. The vm variable is stored but is never read while binding.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_group_file_detail: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityGroupFileDetailBindingImpl extends ActivityGroupFileDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the toolbar include at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Left empty because no view in this layout is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }

    public ActivityGroupFileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGroupFileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the first dirty bit, so the first pass binds the toolbar even though nothing has
        // changed yet.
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
            // This binding's own flag is checked under the lock. If it is clear, the answer falls
            // to the toolbar, which is asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setVm(@Nullable java.lang.Object vm) {
        // Only stored: no bit is set and no rebind is requested, because no binding pass reads
        // mVm.
        this.mVm = vm;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.vm is the only variable this layout declares. Every other id returns false.
        if (com.torsabex.module_im.BR.vm == variableId) {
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
            // With no expressions of its own, a pass only clears the flags and then binds the
            // toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
