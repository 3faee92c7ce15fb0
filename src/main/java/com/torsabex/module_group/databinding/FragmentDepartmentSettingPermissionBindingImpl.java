/*
 * Binds the department permission layout, which has no binding expressions of its own; only the
 * included toolbar_group binding is tracked. The constructor maps 9 slots, fills the base fields,
 * registers the toolbar as a child and invalidates. A pass clears this binding's flags and then
 * runs the toolbar's bindings. Bit 0x2 is the full-refresh bit and bit 0x1 records a toolbar
 * change.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentDepartmentSettingPermissionBindingImpl extends FragmentDepartmentSettingPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 0 (the root) includes toolbar_group, whose binding lands in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_group"},
            new int[] {1},
            new int[] {R.layout.toolbar_group});
        // Views with ids but no expressions, in slots 2 to 8, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check1, 2);
        sViewsWithIds.put(R.id.iv_check2, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.ll_department, 5);
        sViewsWithIds.put(R.id.tv_choose_department, 6);
        sViewsWithIds.put(R.id.rl_rv, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDepartmentSettingPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDepartmentSettingPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the toolbar's observer slot; argument order must match the base
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is needed; nothing else here depends on the flags.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own flags are separate, so it needs its own invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is passed the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.module_group.databinding.ToolbarGroupBinding Toolbar, int fieldId) {
        // A whole-object toolbar change sets bit 0x1, so hasPendingBindings reports true until the
        // next pass.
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
        // There are no expressions to evaluate, so clearing the flags under the lock is the only
        // local work before the toolbar's pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
