/*
 * Binds the tag management screen's layout, a LinearLayout root holding an included toolbar_group
 * layout and a RecyclerView with id rv. The constructor maps the inflated view tree into a
 * three-slot array, hands the slots to the base class, links the toolbar as a child binding and
 * schedules a first pass. The toolbar binding is the only observed field. Its changes and
 * invalidateAll set bits in mDirtyFlags, and executeBindings clears them and then runs the
 * toolbar's own bindings. The lifecycle owner, invalidation and pending checks are all passed on
 * to the toolbar so both bindings move together.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentTagManagementBindingImpl extends FragmentTagManagementBinding {

    /**
     * sIncludes：这是一个 ViewDataBinding.IncludedLayouts 对象，用于指示布局中的包含布局。包含布局是指在主布局文件中通过 <include> 标签引入的其他布局文件。
     * sViewsWithIds：这是一个 SparseIntArray 对象，用于关联视图 ID 和绑定数组中的下标。
     */

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 绑定数组共 3 个元素
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root LinearLayout, contains one include, toolbar_group, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_group"},
                new int[]{1},
                new int[]{R.layout.toolbar_group});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 2. With the root at 0 and the toolbar at 1, the array size
        // given to mapBindings must stay at 3.
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1; //值为-1 标识 刷新所有视图

    public FragmentTagManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root using sIncludes and sViewsWithIds, and
        // returns the filled array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTagManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh and bit 0x1 a toolbar change, so any nonzero value
            // counts as pending work.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param localFieldId The index of the changed variable.
     * @param object The varying bindable object.
     * @param fieldId The id of the Bindable field that represents the property in BR that
     *                changed in object.
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarGroupBinding toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false and does not cause a rebind.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
