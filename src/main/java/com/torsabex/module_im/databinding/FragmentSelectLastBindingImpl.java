/*
 * Builds the binding for fragment_select_last, including the binding of its toolbar. mapBindings
 * fills an eight-slot array: the root, six views by id, and in slot 7 the binding it creates for
 * the included layout. The constructor links that child binding to this one. After that,
 * invalidating or running a pass here also reaches the toolbar, and this layout binds no data of
 * its own.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps fragment_select_last: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class FragmentSelectLastBindingImpl extends FragmentSelectLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 8 to match the bindings array. setIncludes(0, …) declares
        // that the include sits under the view in slot 0, the root. It is matched by the layout
        // tag toolbar, stored in slot 7 and inflated from the common toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.rv_department, 2);
        sViewsWithIds.put(R.id.rv_member, 3);
        sViewsWithIds.put(R.id.rv_org, 4);
        sViewsWithIds.put(R.id.rv_top, 5);
        sViewsWithIds.put(R.id.water, 6);
    }

    public FragmentSelectLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 6 for the ids above, and 7 for the included toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]
            , (com.torsabex.lib_widget.widget.WaterMarkView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Must follow super, which stores toolbar. It makes this binding the container of the
        // toolbar binding, so the toolbar's rebind requests are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the toolbar dirty as well, so the next pass refreshes its views too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's flag, not whether the toolbar has work pending.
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
            // The flag is cleared before the toolbar runs, so a rebind requested during that call
            // is not wiped out.
            mDirtyFlags = 0;
        }
        // Runs any pending toolbar bindings within this pass. This layout has no expressions of
        // its own, so this call is all the work the pass does.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
