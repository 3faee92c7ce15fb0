/*
 * Binds activity_group_manager and drives its three switches from the data variable. setData
 * stores the value, sets dirty bit 0x2, notifies BR.data and requests a rebind. executeBindings
 * takes and clears the flags under the lock. If bit 0x1 or 0x2 is set, it reads three fields of
 * data as a SearchGroupResponse and sets each switch from them. The toolbar is a contained binding
 * that is bound at the end of every pass, and vm is stored but never read.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_group_manager: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the six id views 1 to 6, and the toolbar include 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_history, 1);
        sViewsWithIds.put(R.id.sw_join_group, 2);
        sViewsWithIds.put(R.id.sw_search, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_forbidden, 5);
        sViewsWithIds.put(R.id.tv_manager, 6);
    }

    public ActivityGroupManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots in one scan of root, guided by the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is passed fourth because the superclass takes the toolbar between swSearch
        // and tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x1, so the first pass sets all three switches even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setVm(@Nullable java.lang.Object vm) {
        this.mVm = vm;
    }

    @Override
    public void setData(@Nullable java.lang.Object data) {
        // Stored before the flag is set, so the pass scheduled below sees the new value.
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 means data changed. It is ORed in so that a pending 0x1 from invalidateAll
            // survives.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that data changed, then schedules the pass that applies
        // it.
        notifyPropertyChanged(com.torsabex.module_im.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // data is checked before vm. Any other id returns false.
        if (com.torsabex.module_im.BR.data == variableId) {
            setData((java.lang.Object) variable);
            return true;
        }
        if (com.torsabex.module_im.BR.vm == variableId) {
            setVm((java.lang.Object) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing in one locked step means a setData that lands during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast runs on every pass, so data must be a SearchGroupResponse or null, or a
        // ClassCastException is thrown here.
        com.torsabex.lib_common.entity.response.SearchGroupResponse data = (com.torsabex.lib_common.entity.response.SearchGroupResponse) mData;
        boolean dataAllowHistoryRecordEquals1 = false;
        boolean dataJoinPermitEquals1 = false;
        boolean dataAllowSearchEquals1 = false;

        // data replaced (0x2) or everything invalidated (0x1): each switch is on only for 1, off
        // for 2 and while data is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: allowHistoryRecord 1, joinPermit 2 and allowSearch 0 give true, false,
            // false, so only swHistory ends up checked.
            if (data != null) {
                // read data.allowHistoryRecord == 1
                dataAllowHistoryRecordEquals1 = data.getAllowHistoryRecord() == 1;
                // read data.joinPermit == 1
                dataJoinPermitEquals1 = data.getJoinPermit() == 1;
                // read data.allowSearch == 1
                dataAllowSearchEquals1 = data.getAllowSearch() == 1;
            }
            // call androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHistory, dataAllowHistoryRecordEquals1);
            // The adapter calls setChecked on the view only when the state differs, so unchanged
            // switches do not fire their listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swJoinGroup, dataJoinPermitEquals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSearch, dataAllowSearchEquals1);
        }
        // Runs on every pass, even when neither bit was set, so the toolbar's own pending changes
        // still apply.
        executeBindingsOn(toolbar);
    }

    /**
     * All bits set until the constructor's invalidateAll leaves 0x1. After that, only bits 0x1 and
     * 0x2 are used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
