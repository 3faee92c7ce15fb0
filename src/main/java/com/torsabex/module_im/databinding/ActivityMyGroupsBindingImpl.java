/*
 * Maps the my groups view tree into five slots and passes the toolbar include, the two text views
 * and the pager to the parent. The constructor links the toolbar as a contained binding and
 * invalidates both bindings. Since the layout has no variables, each rebind just clears this
 * binding's flag and runs the toolbar's pass.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_my_groups: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityMyGroupsBindingImpl extends ActivityMyGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: tv_build, tv_join and vp by id in slots 1 to 3, and the toolbar include in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_build, 1);
        sViewsWithIds.put(R.id.tv_join, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public ActivityMyGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar from slot 4 is passed first because its name sorts first; the rest follow in
        // slot order, and each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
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
        // The toolbar is reset as well, so both bindings are rebuilt on the next pass.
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
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before forwarding, so a rebind requested during the toolbar's pass schedules
        // another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Every bit set at first; the constructor's invalidateAll lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
