/*
 * Binding for a layout whose root LinearLayout holds an included toolbar_group layout and a
 * RecyclerView, with no variables or expressions of its own. The public constructor has
 * mapBindings fill a three-slot array from the static tables, passes two entries to the superclass
 * and then calls invalidateAll. One long of dirty bits records pending work: invalidateAll sets
 * 0x2, a whole-object change of the toolbar ORs in 0x1, and executeBindings clears it and runs the
 * toolbar's own bindings.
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

public class FragmentMainManagerSettingBindingImpl extends FragmentMainManagerSettingBinding {

    /**
     * The included layouts and the views with ID's to map with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Size 3 must match the count given to mapBindings: slot 0 is the root, and its
        // toolbar_group include lands in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"toolbar_group"}, new int[]{1}, new int[]{R.layout.toolbar_group});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 2 receives the RecyclerView that the constructor casts.
        VIEWS_WITH_IDS.put(R.id.rv, 2);
    }

    /**
     * Starting at -1 sets every bit, so the binding reads as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private final LinearLayout mboundView0;

    public FragmentMainManagerSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentMainManagerSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after super has set the toolbar field, which invalidateAll calls into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any earlier bits are replaced by the full-rebind bit.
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
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.torsabex.module_group.databinding.ToolbarGroupBinding Toolbar, int fieldId) {
        // Only a change reported for BR._all marks flag 0x1 and returns true; any other field id
        // asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the value is ignored and true is returned for any id.
        return true;
    }

    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
