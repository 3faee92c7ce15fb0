/*
 * Builds the concrete binding for activity_login_back. mapBindings fills ten slots, and the
 * private constructor casts nine of them into the typed fields, clears the root tag, registers the
 * toolbar include and invalidates. The vm variable arrives either directly through setVm or by its
 * BR id through setVariable, and is stored in mVm from the base class. Rebinds clear the dirty
 * flag and run the toolbar's pending bindings.
 */
package com.torsabex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_login.R;

/** Maps activity_login_back: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityLoginBackBindingImpl extends ActivityLoginBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are root 0, eight id-mapped views at 1 to 8 and the toolbar include at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_login, 1);
        sViewsWithIds.put(R.id.tv_account_login, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.et_phone_account, 4);
        sViewsWithIds.put(R.id.et_code_password, 5);
        sViewsWithIds.put(R.id.iv_eyes, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
    }

    public ActivityLoginBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_login.login.LoginViewModel vm) {
        this.mVm = vm;
    }

    /**
     * Accepts only the vm id, returning true so the caller knows the variable belongs to this
     * layout; any other id returns false. The cast throws ClassCastException if a non-null object
     * of another type is passed under the vm id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.torsabex.module_login.BR.vm == variableId) {
            setVm((com.torsabex.module_login.login.LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock before running the toolbar's pending bindings, so a rebind
     * requested meanwhile stays pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Holds all ones until the constructor's invalidateAll reduces it to 0x1; hasPendingBindings
     * treats any nonzero value as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
