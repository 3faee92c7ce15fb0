/*
 * Connects activity_select_last to its binding and keeps the selected-count label in step with the
 * view model. Calling setVm, or a change to the model's count, sets the single dirty bit and
 * requests a rebind. executeBindings then re-registers on the current count object, writes
 * tvSelected and runs the toolbar's pending bindings. The toolbar include is chained in as a child
 * binding, so invalidation, lifecycle and pending checks also reach it.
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

/** Maps activity_select_last: slot 0 is the root, views with ids follow, includes last. */
public class ActivitySelectLastBindingImpl extends ActivitySelectLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 9 are the views with ids listed below, and 10 is the
        // toolbar include inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 1);
        sViewsWithIds.put(R.id.rv_top, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.water, 4);
        sViewsWithIds.put(R.id.rv_org, 5);
        sViewsWithIds.put(R.id.rv_depart, 6);
        sViewsWithIds.put(R.id.rv_person, 7);
        sViewsWithIds.put(R.id.tv_selected, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    public ActivitySelectLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: rvDepart comes from slot 6 and tvSelected
        // from slot 8. The 2 reserves local field slots 0 and 1, and slot 1 holds the count.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.torsabex.lib_widget.widget.WaterMarkView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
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
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.torsabex.module_select.ui.activity.SelectLastViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_select.ui.activity.SelectLastViewModel vm) {
        // The dirty bit is set after the store. notifyPropertyChanged tells observers of this
        // binding's vm property, and requestRebind schedules executeBindings, which moves the
        // count registration to the new model.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BR._all) on slot 1, the registered count, marks the label dirty
     * and returns true; other slots and field ids are ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // vm.count changed: rebind the "selected" label
        if (localFieldId == 1 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsabex.module_select.ui.activity.SelectLastViewModel vm = mVm;
        // When dirty, the count registration on slot 1 is refreshed first, so a new or null vm
        // drops the old listener; then the label is recomputed.
        if ((dirtyFlags & 0x1L) != 0) {
            // android:text="@{`已选择：` + vm.count}"
            updateRegistration(1, vm != null ? vm.getCount() : null);
            // Null when vm, its count holder or the held value is null.
            Integer count = vm != null && vm.getCount() != null ? vm.getCount().get() : null;
            // For example, a held value of 3 gives the prefix followed by 3, and a null anywhere
            // above gives the prefix followed by 0.
            tvSelected.setText("已选择：" + (count == null ? 0 : count));
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
