/*
 * Concrete binding for the member and department layout: a LinearLayout root containing an
 * included toolbar and eight views located by id, with no variables. Construction has mapBindings
 * fill a ten-slot array, passes nine entries to the superclass, ties the toolbar to this binding
 * and calls invalidateAll. A long of dirty bits tracks pending work: invalidateAll sets 0x2, a
 * whole-object toolbar change ORs in 0x1, and executeBindings zeroes it before running the
 * toolbar's bindings.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentMemberDepartmentManagementBindingImpl extends FragmentMemberDepartmentManagementBinding {

    /**
     * The included layouts and the views with ID's to map with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Ten slots: 0 is the root, 1 the toolbar include, and 2 to 9 the views mapped below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"toolbar_group"}, new int[]{1}, new int[]{R.layout.toolbar_group});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_search, 2);
        VIEWS_WITH_IDS.put(R.id.rv_top, 3);
        VIEWS_WITH_IDS.put(R.id.water, 4);
        VIEWS_WITH_IDS.put(R.id.rv_org, 5);
        VIEWS_WITH_IDS.put(R.id.rv_department, 6);
        VIEWS_WITH_IDS.put(R.id.rv_member, 7);
        VIEWS_WITH_IDS.put(R.id.ll_add, 8);
        VIEWS_WITH_IDS.put(R.id.ll_invite, 9);
    }

    private long mDirtyFlags = -1;

    // views
    @Nullable
    private final LinearLayout mboundView0;

    public FragmentMemberDepartmentManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentMemberDepartmentManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indexes jump: llAdd and
        // llInvite come from 8 and 9, llSearch from 2, and the four RecyclerViews from 6, 7, 5 and
        // 3.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
                , (com.torsabex.lib_widget.widget.WaterMarkView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Needs the toolbar field assigned by super, since invalidateAll calls it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds, so earlier bits are dropped in favour of the
            // full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar alone still makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included toolbar observing with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.torsabex.module_group.databinding.ToolbarGroupBinding Toolbar, int fieldId) {
        // A specific property change of the toolbar returns false; only BR._all sets 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing first means a change raised while the toolbar binds leaves a new bit set
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
