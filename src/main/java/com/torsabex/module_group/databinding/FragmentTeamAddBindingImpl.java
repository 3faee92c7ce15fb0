/*
 * Binds the add-team screen, whose LinearLayout root holds an included toolbar_group and a
 * FrameLayout that in turn holds an included layout_invite_add, plus two LinearLayouts with ids
 * ll_create and ll_join_team. The constructor maps six slots, links both included bindings as
 * children and requests a first pass. mDirtyFlags keeps one bit for each included binding and one
 * for a full refresh. executeBindings clears the flags and runs the toolbar's bindings, then the
 * invite layout's. Invalidation, pending checks and the lifecycle owner all reach both included
 * bindings.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentTeamAddBindingImpl extends FragmentTeamAddBinding {

    /**
     * sIncludes：这是一个 ViewDataBinding.IncludedLayouts 对象，用于指示布局中的包含布局。包含布局是指在主布局文件中通过 <include> 标签引入的其他布局文件。
     * sViewsWithIds：这是一个 SparseIntArray 对象，用于关联视图 ID 和绑定数组中的下标。
     */

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 绑定数组共 6 个元素
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include inside root slot 0 is toolbar_group, bound into slot 2.
        sIncludes.setIncludes(0
                ,new String[] {"toolbar_group"}
                ,new int[] {2}
                ,new int[] {R.layout.toolbar_group});
        // The include inside slot 1, the FrameLayout, is layout_invite_add, bound into slot 3. The
        // first argument is the index of the containing view.
        sIncludes.setIncludes(1
                ,new String[] {"layout_invite_add"}
                ,new int[] {3}
                ,new int[] {R.layout.layout_invite_add});
        sViewsWithIds = new SparseIntArray();
        // The two LinearLayouts take slots 4 and 5, for 6 slots in total.
        sViewsWithIds.put(R.id.ll_create, 4);
        sViewsWithIds.put(R.id.ll_join_team, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    private long mDirtyFlags = -1; //值为-1 标识 刷新所有视图

    public FragmentTeamAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTeamAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. The invite binding is field 0 and the toolbar field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.torsabex.module_group.databinding.LayoutInviteAddBinding) bindings[3]
                // fragment_team_add.xml     R.id.ll_create LinearLayout
                , (android.widget.LinearLayout) bindings[4]
                // fragment_team_add.xml     R.id.ll_join_team LinearLayout
                , (android.widget.LinearLayout) bindings[5]
                // 包含布局的绑定类
                , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[2]
        );
        // Links the invite layout as a child right after the base constructor, so its rebind
        // requests go through this binding.
        setContainedBinding(this.invite);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout's tag is cleared once it has been mapped, just like the root's.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh. Bits 0x1 and 0x2 belong to invite and toolbar changes,
            // so a later field would need 0x8.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        invite.invalidateAll();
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
        // The invite binding is checked only when this binding and the toolbar have nothing
        // pending.
        if (invite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        invite.setLifecycleOwner(lifecycleOwner);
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
        // The localFieldId picks the handler: 0 for invite and 1 for toolbar. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvite((com.torsabex.module_group.databinding.LayoutInviteAddBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInvite(LayoutInviteAddBinding invite, int fieldId) {
        // Only a whole-object change of the invite binding sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarGroupBinding toolbar, int fieldId) {
        // A whole-object toolbar change sets bit 0x2. Other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Flags are cleared first. The toolbar runs before the invite layout, and a change
        // arriving in between marks its bit again for the next pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(invite);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
