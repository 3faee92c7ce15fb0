/*
 * Backs the item_apply_org binding. The public constructor has mapBindings walk the inflated row
 * into a twelve-slot array, with the root LinearLayout in slot 0 and the eleven views with ids in
 * slots 1 to 11. The private constructor casts each slot and hands them to the parent in order.
 * With no variables or expressions, rebinding only moves mDirtyFlags: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it. All access to
 * the flags is synchronized on this instance.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ItemApplyOrgBindingImpl extends ItemApplyOrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the slot its view takes in the bindings array; the numbers follow
        // the order of the parent constructor's parameters, and slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.iv_apply, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_apply_name, 4);
        sViewsWithIds.put(R.id.tv_invitation_1, 5);
        sViewsWithIds.put(R.id.tv_invitation_2, 6);
        sViewsWithIds.put(R.id.tv_invite_name, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_reason, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.tv_tenant_name, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemApplyOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemApplyOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above: slot 1 to 3 must be ImageViews and slot 4 to
        // 11 TextViews, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the row's root, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and queues the first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always returns false: item_apply_org declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written here; the reset alone makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs before the constructor body, so this all-ones value is overwritten with
     * 0x1 before any rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
