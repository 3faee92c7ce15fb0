/*
 * Binds activity_update_pass_word: the id table spreads twelve views over slots 1 to 12, the
 * toolbar include takes slot 13, and the private constructor casts each slot into the superclass
 * field in that class's parameter order. The toolbar binding is registered as a child, invalidated
 * together with this one and executed inside each rebind. Apart from that, a rebind only clears
 * the single dirty flag, because the layout has no variables or observed fields.
 */
package com.torsabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Maps activity_update_pass_word: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityUpdatePassWordBindingImpl extends ActivityUpdatePassWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: the root, twelve ids and the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view tagged "toolbar" under the root is bound with lib_common's toolbar layout into
        // slot 13.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {13},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_or_email, 1);
        sViewsWithIds.put(R.id.et_code_password, 2);
        sViewsWithIds.put(R.id.iv_eyes, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.iv_3, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.iv_4, 10);
        sViewsWithIds.put(R.id.tv_4, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
    }

    public ActivityUpdatePassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots and parameters differ in order: bindings[2] (et_code_password) comes first, the
        // four ImageViews come from slots 4, 6, 8 and 10, and bindings[1] (tv_phone_or_email)
        // comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Routes the toolbar's rebind requests to this binding; this happens before invalidateAll,
        // so the first request already goes here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Keeps the toolbar dirty too, so the next pass rebinds it.
        toolbar.invalidateAll();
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
        executeBindingsOn(toolbar);
    }

    /**
     * All bits are set at the start; only zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
