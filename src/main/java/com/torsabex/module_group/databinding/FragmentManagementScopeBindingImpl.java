/*
 * Concrete binding for the scope layout: a LinearLayout root with an included toolbar and nine
 * views located by id, and no variables or expressions. The constructor has mapBindings fill an
 * eleven-slot array, passes ten entries to the superclass, registers the toolbar as a contained
 * binding and calls invalidateAll. Dirty state is one long: 0x2 after invalidateAll, 0x1 added
 * when the toolbar reports a whole-object change, and zero after executeBindings, which then lets
 * the toolbar run its own pending bindings.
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

public class FragmentManagementScopeBindingImpl extends FragmentManagementScopeBinding {

    /**
     * The included layouts and the views with ID's to map with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Eleven slots: 0 is the root, 1 the toolbar include, and 2 to 10 the id-mapped views
        // below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"toolbar_group"}, new int[]{1}, new int[]{R.layout.toolbar_group});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The three check images take slots 2, 3 and 4.
        VIEWS_WITH_IDS.put(R.id.iv_check1, 2);
        VIEWS_WITH_IDS.put(R.id.iv_check2, 3);
        VIEWS_WITH_IDS.put(R.id.iv_check3, 4);
        VIEWS_WITH_IDS.put(R.id.view_line, 5);
        VIEWS_WITH_IDS.put(R.id.ll_department, 6);
        VIEWS_WITH_IDS.put(R.id.tv_choose_department, 7);
        VIEWS_WITH_IDS.put(R.id.view_line1, 8);
        VIEWS_WITH_IDS.put(R.id.rl_rv, 9);
        VIEWS_WITH_IDS.put(R.id.rv, 10);
    }

    private long mDirtyFlags = -1;

    // views
    @Nullable
    private final LinearLayout mboundView0;

    public FragmentManagementScopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentManagementScopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, so the slots jump: the LinearLayout comes
        // from slot 6 but the first View from slot 5, and the TextView from 7 follows the
        // RecyclerView from 10; keep each index in step with the ids above.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs once super has assigned the toolbar field, which invalidateAll uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit, such as the 0x2 left by invalidateAll, means a rebind is
                // pending.
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding; other ids return false, which requests no
                // rebind.
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.torsabex.module_group.databinding.ToolbarGroupBinding Toolbar, int fieldId) {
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
        // There is nothing to set; true is returned for every id and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
