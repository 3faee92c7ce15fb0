/*
 * Concrete binding for the friend-add-apply layout. A static table maps each view id and the
 * toolbar include to a slot in a five-element array, the constructor casts those slots into the
 * superclass fields, and the dirty-flag methods drive rebinding. vm and click are stored but never
 * read in executeBindings, so each pass only forwards work to the nested toolbar binding. The
 * constructor requests the first rebind through invalidateAll.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_friend_add_apply: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityFriendAddApplyBindingImpl extends ActivityFriendAddApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the id-mapped views and 4 is the toolbar include.
        // This count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares the toolbar layout as included under root slot 0, tagged "toolbar" and placed
        // in slot 4.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_friend_apply, 1);
        sViewsWithIds.put(R.id.et_remark, 2);
        sViewsWithIds.put(R.id.sw, 3);
    }

    public ActivityFriendAddApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array according to these tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendAddApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is nothing observable to watch, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, including the toolbar, so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with bit 0. Any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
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
        // Pending work in the toolbar also counts here, so this returns true while the toolbar
        // still needs binding even when this binding's own flags are clear.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_im.ui.friend.FriendViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public void setClick(@Nullable java.lang.Object click) {
        this.mClick = click;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the click and vm ids. Any other id returns false so the caller
        // knows it was not handled, and a vm value of the wrong class throws ClassCastException.
        if (com.torsabex.module_im.BR.click == variableId) {
            setClick((java.lang.Object) variable);
            return true;
        }
        if (com.torsabex.module_im.BR.vm == variableId) {
            setVm((com.torsabex.module_im.ui.friend.FriendViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Starts at all ones, so the binding counts as pending until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
