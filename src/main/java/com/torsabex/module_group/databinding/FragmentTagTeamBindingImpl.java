/*
 * Binds the tag team screen, whose LinearLayout root holds an included toolbar_group plus a name
 * EditText, a list RecyclerView, a color RecyclerView and a delete TextView. The constructor maps
 * the view tree into six slots, passes the typed views to the base class, links the toolbar as a
 * child binding and requests a first pass. mDirtyFlags records a toolbar change or a full refresh.
 * executeBindings clears it and runs the toolbar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach the toolbar too, so the included layout follows the same state as
 * this one.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentTagTeamBindingImpl extends FragmentTagTeamBinding {

    /**
     * sIncludes：这是一个 ViewDataBinding.IncludedLayouts 对象，用于指示布局中的包含布局。包含布局是指在主布局文件中通过 <include> 标签引入的其他布局文件。
     * sViewsWithIds：这是一个 SparseIntArray 对象，用于关联视图 ID 和绑定数组中的下标。
     */

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 绑定数组共 6 个元素
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 contains the toolbar_group include, bound into slot 1.
        sIncludes.setIncludes(0
                ,new String[] {"toolbar_group"}
                ,new int[] {1}
                ,new int[] {R.layout.toolbar_group});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 5. Together with the root and the toolbar this gives the 6 entries
        // passed to mapBindings, so adding a view means raising both.
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.rv_color, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1; //值为-1 标识 刷新所有视图

    public FragmentTagTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTagTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the toolbar binding observed as field 0, the case
        // that onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                // fragment_tag_team.xml     R.id.rv RecyclerView
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                // fragment_tag_team.xml     R.id.rv_color
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                // 包含布局的绑定类
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Setting the toolbar as contained routes its rebind requests through this binding, so
        // both refresh in a single pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and bit 0x1 for a toolbar change.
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
        // A clean parent still counts as pending while the included toolbar has work left.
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
        // Only BR._all, a whole-object change, marks the toolbar dirty and returns true. Any other
        // field id is ignored.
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
        // Flags are cleared under the lock before the toolbar runs, so a change that arrives
        // meanwhile sets its bit again and is picked up next pass.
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
