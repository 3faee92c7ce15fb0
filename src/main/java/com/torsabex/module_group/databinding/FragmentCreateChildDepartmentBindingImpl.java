/*
 * Connects a built child-department view tree to the typed fields. The constructor maps the tree
 * into twelve slots, passes them to the parent constructor, registers the included toolbar binding
 * as a child and tags the root. Pending work lives in mDirtyFlags, read and written under the
 * instance lock: invalidateAll and onFieldChange set bits, and executeBindings clears them.
 * Invalidation, lifecycle and execution calls are passed on to the toolbar binding, since this
 * binding sets no view values of its own.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.BR;

public class FragmentCreateChildDepartmentBindingImpl extends FragmentCreateChildDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 the toolbar include and 2 to 11 the views with
        // ids. setIncludes records that the view in slot 0 holds one include tagged toolbar,
        // stored in slot 1 and built from lib_common's toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Maps each view id to its slot; for example, sw_all_user goes to 9, which the constructor
        // casts to Switch for swAllUser.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsabex.module_group.R.id.et_full_name, 2);
        sViewsWithIds.put(com.torsabex.module_group.R.id.et_name, 3);
        sViewsWithIds.put(com.torsabex.module_group.R.id.ll_department_person, 4);
        sViewsWithIds.put(com.torsabex.module_group.R.id.tv_executive_director, 5);
        sViewsWithIds.put(com.torsabex.module_group.R.id.rv, 6);
        sViewsWithIds.put(com.torsabex.module_group.R.id.ll_superior_department, 7);
        sViewsWithIds.put(com.torsabex.module_group.R.id.tv_superior_department, 8);
        sViewsWithIds.put(com.torsabex.module_group.R.id.sw_all_user, 9);
        sViewsWithIds.put(com.torsabex.module_group.R.id.ll_sw, 10);
        sViewsWithIds.put(com.torsabex.module_group.R.id.sw_all_depart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateChildDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array whose length, 12, must cover every slot
        // index that the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateChildDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the toolbar. Arguments follow the parent's parameter
        // order, not slot order, so slot 11 goes to swAllDepart and slot 9 to swAllUser.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[9]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout has no public field, so it is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        // Marks the root so that this binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value of the flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Runs after the synchronized block, so this binding's lock is not held while the child
        // does its own work.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false, meaning that
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change sets flag 0; a change to one named toolbar property returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
