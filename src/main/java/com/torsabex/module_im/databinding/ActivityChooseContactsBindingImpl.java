/*
 * Keeps tv_selected showing how many contacts are picked. setVm stores the view model and requests
 * a rebind. executeBindings reads the model's count ObservableField, registers on it as local
 * field 0 and writes the number into the text. Later changes to that field arrive through
 * onFieldChange, which sets the dirty bit so the next pass rewrites the text.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_choose_contacts: slot 0 is the root, the other views are found by id. */
public class ActivityChooseContactsBindingImpl extends ActivityChooseContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 here match the two views the base constructor receives.
        sViewsWithIds.put(R.id.tv_confirm, 1);
        sViewsWithIds.put(R.id.tv_selected, 2);
    }

    public ActivityChooseContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChooseContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on the vm's count.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVm(@Nullable java.lang.Object vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 covers everything, so any new vm, null included, rebuilds the text.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.torsabex.module_im.BR.vm == variableId) {
            setVm((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.count: each set() rebinds the selected count.
        if (fieldId == com.torsabex.module_im.BR._all) {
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
            // The flags are cleared without being read, because this pass always recomputes the
            // text whatever bit was set.
            mDirtyFlags = 0;
        }
        // tv_selected shows vm.count, the number of entries picked so far.
        androidx.databinding.ObservableField<Integer> count = null;
        if (mVm != null) {
            // mVm is declared as Object; this cast assumes it is a ChooseContactsViewModel.
            count = ((com.torsabex.module_im.ui.groups.ChooseContactsViewModel) mVm).getCount();
        }
        // Re-registering on each pass moves the listener to the current vm's count, and a null
        // count drops the old registration so a replaced vm stops triggering rebinds.
        updateRegistration(0, count);
        // safeUnbox turns a missing vm or an unset count into 0.
        int n = ViewDataBinding.safeUnbox(count != null ? count.get() : null);
        // Example: a count holding 3 gives 已选择：3人, and no vm gives 已选择：0人.
        this.tvSelected.setText("已选择：" + n + "人");
    }

    /**
     * All bits start set so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
