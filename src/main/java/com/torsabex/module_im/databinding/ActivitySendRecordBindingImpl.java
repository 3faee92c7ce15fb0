/*
 * Fills the fields of ActivitySendRecordBinding from an inflated tree and runs the rebind cycle
 * for a layout that has no variables or expressions. The public constructor calls mapBindings to
 * walk the tree into an eight-slot array using the static id and include tables, and the private
 * constructor casts each slot into its field. One dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending. invalidateAll sets it, executeBindings clears it, and both
 * hand work on to the included toolbar binding.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_send_record: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivitySendRecordBindingImpl extends ActivitySendRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root, 1 to 6 for the views with ids, and 7 for the included
        // toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is looked for inside the view in slot 0 under the tag name toolbar, and its
        // binding is stored in slot 7.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that the private constructor casts, so a slot changed
        // here must change there too.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.ll_create_group, 2);
        sViewsWithIds.put(R.id.ll_group, 3);
        sViewsWithIds.put(R.id.ll_my, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    public ActivitySendRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super assigns toolbar before setContainedBinding and invalidateAll read it; any other
        // order would hand them a null field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are run from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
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
        // The binding is pending when either its own flag is set or the toolbar binding reports
        // work of its own.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the toolbar runs, so an invalidateAll that arrives during
            // that run sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
