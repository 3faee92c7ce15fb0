/*
 * Concrete binding for the account-binding screen: it exposes a RecyclerView and an included
 * toolbar and has no variables of its own. Its binding work is therefore limited to forwarding
 * invalidation, pending checks, the lifecycle owner and execution to the toolbar binding.
 * mDirtyFlags uses 0x1 for a toolbar change and 0x2 for a full invalidation. executeBindings
 * clears these bits under the lock and then runs the toolbar's bindings.
 */
package com.ixlaria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_mine.BR;
import com.torsabex.lib_common.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public class ActivityAccountBindingBindingImpl extends ActivityAccountBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root LinearLayout at 0, the toolbar include at 1 and the RecyclerView
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Places the binding for R.layout.toolbar, included in the layout rooted at slot 0, into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id through this module's R, written out in full because the
        // imported R is the common library's.
        sViewsWithIds.put(com.ixlaria.module_mine.R.id.rv, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAccountBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the RecyclerView from slot 2 and the toolbar from slot 1, in the order the parent
        // constructor's parameters expect.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-invalidation bit replaces any pending 0x1. That is
                // harmless, since executeBindings runs the toolbar pass every time.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the toolbar also counts as pending for this binding.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a change to all properties at once (BR._all) sets 0x1 and reports a change. A
        // single named property returns false.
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
        // The flags are cleared without being read, because nothing else in this pass depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag mapping end*/
}
