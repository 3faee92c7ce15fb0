/*
 * Builds the binding for im_recommend_dialog. mapBindings walks the tree into a four-slot array:
 * the root first, then three text views placed by id. The private constructor casts the slots into
 * the base class fields, tags the root and marks the binding dirty. With no variables or observed
 * fields, each bind pass only resets the flag.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps im_recommend_dialog: slot 0 is the root, the other views are found by id. */
public class ImRecommendDialogBindingImpl extends ImRecommendDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids get slots 1 to 3 in this order, so the array passed to mapBindings needs 4
        // entries with the root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    public ImRecommendDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImRecommendDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCancel reads slot 2, tvConfirm slot 3 and tvContent slot 1, following the table above
        // rather than the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. It is assigned after super returns, and invalidateAll in the
     * constructor then drops it to 1, so hasPendingBindings stays true until executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
