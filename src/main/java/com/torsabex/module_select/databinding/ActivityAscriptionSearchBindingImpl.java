/*
 * Ties the activity_ascription_search view tree to typed fields and keeps it in the binding cycle.
 * mapBindings walks the root once and fills a four-slot array. The private constructor casts those
 * slots into the superclass fields and chains the toolbar include in as a child binding. A single
 * dirty bit in mDirtyFlags drives the cycle: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it and then runs the toolbar's pending bindings. There are no
 * variables or observed fields, so setVariable and onFieldChange always return false.
 */
package com.torsabex.module_select.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsabex.module_select.BR;
import com.torsabex.module_select.R;

/** Maps activity_ascription_search: slot 0 is the root, views with ids follow, includes last. */
public class ActivityAscriptionSearchBindingImpl extends ActivityAscriptionSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout is 0 root, 1 et_search, 2 rv and 3 the toolbar include; the 4 here must
        // equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0, the root, under the tag toolbar, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public ActivityAscriptionSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAscriptionSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar binding send its rebind requests to this binding, so both are bound in
        // one pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; otherwise executeBindingsOn(toolbar) would find nothing
        // pending in it after a forced rebind.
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
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout is bound to an expression; this only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
