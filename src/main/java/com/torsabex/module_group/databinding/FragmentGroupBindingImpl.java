/*
 * Builds the FragmentGroupBinding for fragment_group. The static table gives 27 view IDs the slots
 * 1 to 27, and mapBindings fills a 28-slot array starting from the root at slot 0. The constructor
 * then casts each slot by position into the parent's fields. The layout has no variables or
 * observed fields, so the other methods only manage one dirty flag: invalidateAll sets it and
 * schedules a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

public class FragmentGroupBindingImpl extends FragmentGroupBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.groupViews maps to 17, so bindings[17] is cast to GroupView and
        // becomes the third view argument, groupViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.img_add, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.ll_no_group, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_msg, 9);
        sViewsWithIds.put(R.id.tv_create, 10);
        sViewsWithIds.put(R.id.tv_create2, 11);
        sViewsWithIds.put(R.id.ll_group, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.img_logo, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.img_org_management, 16);
        sViewsWithIds.put(R.id.groupViews, 17);
        sViewsWithIds.put(R.id.customScroll, 18);
        sViewsWithIds.put(R.id.ll_scrolls, 19);
        sViewsWithIds.put(R.id.view_height, 20);
        sViewsWithIds.put(R.id.ll_child, 21);
        sViewsWithIds.put(R.id.rv_btn, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.ll_person, 24);
        sViewsWithIds.put(R.id.ll_all, 25);
        sViewsWithIds.put(R.id.rv_person, 26);
        sViewsWithIds.put(R.id.tv_all, 27);
    }
    /**
     * A value of -1 marks every bit dirty; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the root plus 27 mapped IDs; adding an ID to the table means this size
        // must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot's real view class and the parent's parameter
        // position. bindings[0] is the root RelativeLayout, and it is passed as rl.
        super(bindingComponent, root, 0
            , (com.torsabex.lib_widget.widget.CustomScrollView) bindings[18]
            , (android.view.View) bindings[5]
            , (com.torsabex.lib_widget.widget.GroupView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
        );
        // rl is the root, so its tag is cleared, and setRootTag then records this binding on that
        // view.
        this.rl.setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag against a pass running at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including -1 before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Trace of the flag: -1 at construction, 0x1 after invalidateAll, and 0 here; no view is
        // updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
