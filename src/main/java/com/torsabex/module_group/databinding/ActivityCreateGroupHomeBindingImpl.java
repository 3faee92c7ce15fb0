/*
 * Builds a create-group-home binding from its inflated view tree and keeps the toolbar include up
 * to date. mapBindings places views in seven slots: the root at 0, the five rows at 1 to 5 by id,
 * and the toolbar include at 6. The constructor casts these slots into the base fields. The
 * binding has no variables or observed fields, so its only rebinding work is the toolbar.
 * invalidateAll and hasPendingBindings combine its own dirty bit with the toolbar's, and
 * executeBindings clears the bit and then calls executeBindingsOn(toolbar).
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityCreateGroupHomeBindingImpl extends ActivityCreateGroupHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root, and its binding lands in slot 6, after the five id
        // slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // The ids map to slots 1 to 5 in the same order as the base constructor's LinearLayout
        // parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_create_org, 1);
        sViewsWithIds.put(R.id.ll_join_org, 2);
        sViewsWithIds.put(R.id.ll_recommend, 3);
        sViewsWithIds.put(R.id.ll_scan, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateGroupHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five rows and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A row cast throws ClassCastException if the view at that id is not a LinearLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been found.
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding so it is rebound and given a lifecycle along with this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves a rebind pending so the toolbar binds once after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is accepted, so this method always returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared inside the lock; a concurrent invalidateAll after this point sets the bit
            // again and queues another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
