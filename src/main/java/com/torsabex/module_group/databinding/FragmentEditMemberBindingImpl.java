/*
 * Connects the edit-member layout to its fields and copies the bound UserResponse into two views.
 * setData stores the object, sets bit 0x1 in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the flags under the lock and, if bit 0x1 or the initial-binding bit 0x2
 * was set, writes nickName into etName and position into tvChoosePosition. Every invalidate,
 * pending check, lifecycle owner change and rebind pass is also passed to the nested toolbar
 * binding.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class FragmentEditMemberBindingImpl extends FragmentEditMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots, and the toolbar_group include on root index 0 takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_group"},
            new int[] {4},
            new int[] {com.torsabex.module_group.R.layout.toolbar_group});
        // Only four ids are listed. Slots 1 (etName) and 5 (tvChoosePosition) have no id entry but
        // are still filled by mapBindings, as the casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_department, 2);
        sViewsWithIds.put(R.id.ll_personal_files, 3);
        sViewsWithIds.put(R.id.tv_delete_leave_member, 6);
        sViewsWithIds.put(R.id.tv_delete_member, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torsabex.module_group.databinding.ToolbarGroupBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views and the root have their tags cleared once mapping is done.
        this.etName.setTag(null);
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvChoosePosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the initial-binding flag. Even set alone, it makes executeBindings refresh
            // both texts, because the test there masks with 0x3.
            mDirtyFlags = 0x2L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only accepted id. Any other id makes the method return false without
        // changing anything.
        if (BR.data == variableId) {
            // Any object that is not a UserResponse fails this cast with ClassCastException.
            setData((com.torsabex.lib_common.entity.response.UserResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.torsabex.lib_common.entity.response.UserResponse data) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property hear of the change first, and then the view update is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setData during the pass therefore
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        java.lang.String dataPosition = null;
        com.torsabex.lib_common.entity.response.UserResponse data = mData;

        // 0x3 covers data (0x1) and the initial binding (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null, both strings stay null and both views are still written with null.
            if (data != null) {
                // read data.nickName
                dataNickName = data.getNickName();
                // read data.position
                dataPosition = data.getPosition();
            }
            // For example, setData(user) sets 0x1; 0x1 & 0x3 is nonzero, so etName receives
            // user.getNickName() and tvChoosePosition receives user.getPosition().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePosition, dataPosition);
        }
        // The toolbar's pass runs on every call, whether or not any of this binding's own flags
        // were set.
        executeBindingsOn(toolbar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
