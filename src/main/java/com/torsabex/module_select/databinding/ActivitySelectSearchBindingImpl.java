/*
 * Connects activity_select_search to its binding and keeps tvSelected showing the view model's
 * count. mapBindings fills eight slots, the root plus seven views with ids, and the constructor
 * casts them into the superclass fields. Calling setVm, or a whole-object change on the count
 * registered in local field slot 0, sets the single dirty bit and requests a rebind.
 * executeBindings then re-registers on the current count and rewrites the label.
 */
package com.torsabex.module_select.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torsabex.module_select.BR;
import com.torsabex.module_select.R;

/** Maps activity_select_search: slot 0 is the root, views with ids follow. */
public class ActivitySelectSearchBindingImpl extends ActivitySelectSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight slots: 0 is the root and 1 to 7 are the ids below; there are no includes, so
        // sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.rv_org, 3);
        sViewsWithIds.put(R.id.rv_depart, 4);
        sViewsWithIds.put(R.id.rv_person, 5);
        sViewsWithIds.put(R.id.tv_selected, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }

    public ActivitySelectSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: rvDepart comes from slot 4, rvOrg from 3
        // and tvCancel from 2. The 1 reserves local field slot 0 for the count.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torsabex.module_select.ui.activity.SelectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_select.ui.activity.SelectSearchViewModel vm) {
        // Stores vm, marks it dirty, notifies observers of this binding's vm property and
        // schedules executeBindings, which moves the count listener to the new model.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BR._all) on slot 0 marks the label dirty and returns true;
     * anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.count changed: rebind the "selected" label
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // tvSelected shows the count of chosen items.
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during binding sets the
            // bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsabex.module_select.ui.activity.SelectSearchViewModel vm = mVm;
        // When dirty, the count registration on slot 0 is refreshed first, so a new or null vm
        // drops the old listener.
        if ((dirtyFlags & 0x1L) != 0) {
            // android:text="@{`已选择：` + vm.count}"
            updateRegistration(0, vm != null ? vm.getCount() : null);
            // Null when vm, its count holder or the held value is null.
            Integer count = vm != null && vm.getCount() != null ? vm.getCount().get() : null;
            // For example, a held value of 5 gives the prefix followed by 5, and a null anywhere
            // above gives the prefix followed by 0.
            tvSelected.setText("已选择：" + (count == null ? 0 : count));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
