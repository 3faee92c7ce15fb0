/*
 * Concrete binding for fragment_add_members, holding two included child bindings, a group toolbar
 * and an invite layout, plus two unnamed container views. The constructor maps five view slots,
 * registers both children as contained bindings and calls invalidateAll. Lifecycle, invalidation,
 * pending checks and execution are relayed to both children, toolbar first and then invite. The
 * three-bit dirty mask here only records which child signalled a full change.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class FragmentAddMembersBindingImpl extends FragmentAddMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root LinearLayout, 1 a FrameLayout, 2 and 3 the toolbar and invite
        // includes, 4 the add-manager layout; the toolbar include sits under slot 0 and the invite
        // include under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_group"},
            new int[] {2},
            new int[] {com.torsabex.module_group.R.layout.toolbar_group});
        sIncludes.setIncludes(1, 
            new String[] {"layout_invite_add"},
            new int[] {3},
            new int[] {com.torsabex.module_group.R.layout.layout_invite_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_manager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentAddMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, matching the two cases in onFieldChange: id 0 for the invite
        // binding, id 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.torsabex.module_group.databinding.LayoutInviteAddBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[2]
            );
        // Registering each child as contained ties its rebind requests to this binding.
        setContainedBinding(this.invite);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; the children are invalidated directly below rather than through
                // bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        invite.invalidateAll();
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
        // Checked after the toolbar; the result is true if the mask, the toolbar or the invite has
        // pending work.
        if (invite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        invite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 goes to the invite handler, id 1 to the toolbar handler; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInvite((com.torsabex.module_group.databinding.LayoutInviteAddBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.torsabex.module_group.databinding.ToolbarGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvite(com.torsabex.module_group.databinding.LayoutInviteAddBinding Invite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.module_group.databinding.ToolbarGroupBinding Toolbar, int fieldId) {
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
            // Clears the mask without reading it, then executes the toolbar before the invite on
            // every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(invite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invite
        bit 1 = flag toolbar
        bit 2 = flag invalidate all
    flag mapping end*/
}
