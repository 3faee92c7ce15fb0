/*
 * Binds the login layout's views into the typed fields of ActivityLoginBinding: the static tables
 * tell mapBindings which slot each id and the toolbar include land in, and the private constructor
 * casts those slots into the superclass fields. The layout has no variables or observed fields, so
 * a rebind only clears the dirty flag and forwards to the included toolbar binding.
 */
package com.torsabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Maps activity_login: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 for the root, 1 to 16 for the ids below, and 17 for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view tagged "toolbar" inside slot 0 is bound with lib_common's toolbar layout into
        // slot 17, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {17},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_email, 1);
        sViewsWithIds.put(R.id.tv_phone_login, 2);
        sViewsWithIds.put(R.id.tv_email_login, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_phone, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.ll_accounts, 7);
        sViewsWithIds.put(R.id.et_account, 8);
        sViewsWithIds.put(R.id.et_code_password, 9);
        sViewsWithIds.put(R.id.iv_eyes, 10);
        sViewsWithIds.put(R.id.iv_agreement, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
        sViewsWithIds.put(R.id.tv_forget_pwd, 15);
        sViewsWithIds.put(R.id.tv_appeal, 16);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: bindings[6] (R.id.et) comes
        // first and bindings[17] comes ninth as the toolbar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // From here on, the toolbar's rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        // Attaches this binding to the root so it can be found from the view later.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag before binding means an invalidateAll made during the pass sets it
        // again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Every bit is set, so the binding counts as pending even before invalidateAll narrows the
     * flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
