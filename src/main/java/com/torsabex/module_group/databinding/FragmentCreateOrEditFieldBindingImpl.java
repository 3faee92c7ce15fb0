/*
 * Connects a built field create-or-edit view tree to the typed fields. Construction maps the tree
 * into five slots, passes them to the parent, keeps the untyped root privately, makes this binding
 * the toolbar's container and tags the root. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll and onFieldChange and cleared by executeBindings, which then runs the toolbar
 * binding's work. Invalidation, lifecycle and pending checks are also forwarded to the toolbar.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentCreateOrEditFieldBindingImpl extends FragmentCreateOrEditFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 the toolbar_group include inside it,
        // and 2 to 4 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_group"},
            new int[] {1},
            new int[] {R.layout.toolbar_group});
        // For example, switch_required maps to slot 3, which becomes switchRequired.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_field, 2);
        sViewsWithIds.put(R.id.switch_required, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateOrEditFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length, 5, must reach the highest slot index (4) that the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrEditFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the toolbar; slot 1 is cast to ToolbarGroupBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout has no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once the slots are filled.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass, replacing the all-ones start value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so this binding's lock is not held during the child's
        // invalidation.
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
        // Pending toolbar work counts as pending here, even when the own flags are zero.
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
        // Local field 0 is the toolbar; other ids fall through to false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.module_group.databinding.ToolbarGroupBinding Toolbar, int fieldId) {
        // Only the whole-object notice sets bit 0x1; single-property notices return false.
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
            // Clearing before the child runs keeps changes raised during the run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, returns true and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
