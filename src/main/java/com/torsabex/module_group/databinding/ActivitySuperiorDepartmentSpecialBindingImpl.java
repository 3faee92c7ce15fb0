/*
 * Ties the views of the activity_superior_department_special layout to typed fields and uses one
 * dirty bit to track when a rebind pass must run. The public constructor fills a 15-slot array
 * through mapBindings and the two static tables, and the private one passes those slots on in
 * parameter order. The included toolbar is a nested binding that every override forwards to, so
 * one pass rebinds both. No variables or observable fields are bound.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivitySuperiorDepartmentSpecialBindingImpl extends ActivitySuperiorDepartmentSpecialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 7 the included toolbar, and slots 1 to 6 and 8 to 14 the views
        // listed below, hence 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_belong, 1);
        sViewsWithIds.put(R.id.ll_click_belong, 2);
        sViewsWithIds.put(R.id.ll_click_residential, 3);
        sViewsWithIds.put(R.id.ll_click_supper, 4);
        sViewsWithIds.put(R.id.ll_residential, 5);
        sViewsWithIds.put(R.id.ll_supper, 6);
        sViewsWithIds.put(R.id.tv_belong_required, 8);
        sViewsWithIds.put(R.id.tv_click_belong, 9);
        sViewsWithIds.put(R.id.tv_click_residential, 10);
        sViewsWithIds.put(R.id.tv_click_supper, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
        sViewsWithIds.put(R.id.tv_residential_required, 13);
        sViewsWithIds.put(R.id.tv_supper_required, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySuperiorDepartmentSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySuperiorDepartmentSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. Each cast must sit at its slot's parameter (bindings[7] is
        // the toolbar), so moving a slot means editing the table and this list together.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts the first pass; until then mDirtyFlags still holds its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before requestRebind so the single scheduled pass rebinds it
        // too.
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

    /**
     * Every id is refused and false is returned, since this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the toolbar runs, so an invalidation arriving mid-pass sets the bit again
        // instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits are set at start, so the binding reports pending work even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
