/*
 * Builds the concrete binding for activity_group_assist_hi. mapBindings fills a twelve-slot array
 * with the root in slot 0 and the eleven id views in slots 1 to 11. The private constructor casts
 * each slot into the parent's fields. The layout has no include, no variable and no expression, so
 * the one dirty flag only tracks whether a rebind is queued, and executeBindings does nothing
 * except clear it.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_group_assist_hi: slot 0 is the root, the other views are found by id. */
public class ActivityGroupAssistHiBindingImpl extends ActivityGroupAssistHiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null here and fills slots only from
        // the id table.
        sIncludes = null;
        // The ids take slots 1 to 11 in the same order as the constructor's parameters, so
        // bindings[1] is iv and bindings[11] is tv_text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_head_iv, 4);
        sViewsWithIds.put(R.id.iv_head_tv, 5);
        sViewsWithIds.put(R.id.ll_img, 6);
        sViewsWithIds.put(R.id.ll_setting, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_name_iv, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
    }

    public ActivityGroupAssistHiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAssistHiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // The root's tag was just cleared, and this stores the binding on the root so a later bind
        // on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is no contained binding to invalidate here, so setting the flag and requesting
            // a rebind is all this does.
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
        // No variables are declared, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false, and there are no views to update
            // and no child binding to run.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set so that a pending rebind is reported from initialisation until the first
     * execution.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
