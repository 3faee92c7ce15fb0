/*
 * Concrete binding for the permission-settings layout that locates the root LinearLayout, the
 * included toolbar binding, the Switch and the RecyclerView, and tracks pending rebinds in one
 * long of dirty bits. Construction maps four slots, hands three entries to the superclass, makes
 * the toolbar a contained binding and calls invalidateAll. Rebinding only clears the bits and runs
 * the toolbar's own pending bindings, since the layout declares no variables.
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

public class FragmentManagementPermissionSettingsBindingImpl extends FragmentManagementPermissionSettingsBinding {

    /**
     * The included layouts and the views with ID's to map with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Four slots: 0 is the root, 1 the toolbar_group include, 2 switch_all and 3 rv.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"toolbar_group"}, new int[]{1}, new int[]{R.layout.toolbar_group});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.switch_all, 2);
        VIEWS_WITH_IDS.put(R.id.rv, 3);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor then leaves just 0x2.
     */
    private long mDirtyFlags = -1;

    // views
    @Nullable
    private final LinearLayout mboundView0;

    public FragmentManagementPermissionSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentManagementPermissionSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the RecyclerView from
        // slot 3 comes before the Switch from slot 2.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Switch) bindings[2]
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // run through this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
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
                return true;
            }
        }
        // Pending work inside the included toolbar also counts, even when this binding's own bits
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe with it.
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
            // Bits are cleared before the toolbar runs, so a change reported during that call sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
