/*
 * Binds the tag team detail screen, whose LinearLayout root holds an included toolbar_group, a
 * name EditText and a delete TextView. The constructor fills a four-slot array from the view tree,
 * gives the typed views to the base class, makes the toolbar a child binding and schedules the
 * first pass. The toolbar is the single observed field. Its whole-object changes and invalidateAll
 * set bits in mDirtyFlags, and executeBindings resets the flags and then runs the toolbar's
 * bindings. The lifecycle owner, invalidation and pending status are all passed on to the toolbar.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentTagTeamDetailBindingImpl extends FragmentTagTeamDetailBinding {

    /**
     * sIncludes：这是一个 ViewDataBinding.IncludedLayouts 对象，用于指示布局中的包含布局。包含布局是指在主布局文件中通过 <include> 标签引入的其他布局文件。
     * sViewsWithIds：这是一个 SparseIntArray 对象，用于关联视图 ID 和绑定数组中的下标。
     */

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 绑定数组共 4 个元素
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 holds the toolbar_group include, whose binding lands in slot 1.
        sIncludes.setIncludes(0
                ,new String[] {"toolbar_group"}
                ,new int[] {1}
                ,new int[] {R.layout.toolbar_group});
        sViewsWithIds = new SparseIntArray();
        // The EditText takes slot 2 and the TextView slot 3, which is why mapBindings is asked for
        // 4 entries.
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1; //值为-1 标识 刷新所有视图

    public FragmentTagTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTagTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the toolbar, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
                // fragment_tag_team_detail.xml     R.id.et_name EditText
                , (android.widget.EditText) bindings[2]
                // 包含布局的绑定类
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child of this binding, so its rebind requests are served by this
        // binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh flag and bit 0x1 the toolbar-change flag.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh also covers the included layout.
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
        // The toolbar gets the same owner, so any lifecycle-aware data in it follows this screen.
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
        // A true result marks this binding as needing a rebind, and only BR._all gives one.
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
        // The flags reset first, under the lock, and the toolbar's pending bindings run after it.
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
