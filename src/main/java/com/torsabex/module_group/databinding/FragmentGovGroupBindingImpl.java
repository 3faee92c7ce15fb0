/*
 * Binds the views of a layout that has no data expressions. A static table gives 30 view IDs the
 * slots 1 to 30, and mapBindings fills a 31-slot array from the root, with slot 0 kept for the
 * root. The private constructor casts each slot to its view type and passes them to the parent in
 * the order of its parameters. After that, one dirty flag tracks whether a pass is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, because nothing
 * is bound.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;

public class FragmentGovGroupBindingImpl extends FragmentGovGroupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view ID to its slot in the bindings array. For example,
        // R.id.customScroll maps to 9, so bindings[9] becomes the CustomScrollView handed to the
        // parent as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_top_tips, 4);
        sViewsWithIds.put(R.id.img_add, 5);
        sViewsWithIds.put(R.id.img_search, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.customScroll, 9);
        sViewsWithIds.put(R.id.ll_scrolls, 10);
        sViewsWithIds.put(R.id.view_height, 11);
        sViewsWithIds.put(R.id.ll_child, 12);
        sViewsWithIds.put(R.id.ll_org_empty, 13);
        sViewsWithIds.put(R.id.tv_empty_tips, 14);
        sViewsWithIds.put(R.id.tv_create_org, 15);
        sViewsWithIds.put(R.id.tv_join_org, 16);
        sViewsWithIds.put(R.id.ll_org, 17);
        sViewsWithIds.put(R.id.ll_org_click, 18);
        sViewsWithIds.put(R.id.iv_org, 19);
        sViewsWithIds.put(R.id.tv_org, 20);
        sViewsWithIds.put(R.id.iv_tips, 21);
        sViewsWithIds.put(R.id.iv_org_setting, 22);
        sViewsWithIds.put(R.id.ll_organizational_structure, 23);
        sViewsWithIds.put(R.id.iv_depart, 24);
        sViewsWithIds.put(R.id.tv_depart, 25);
        sViewsWithIds.put(R.id.rv_org, 26);
        sViewsWithIds.put(R.id.rv_btn, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.ll_person, 29);
        sViewsWithIds.put(R.id.rv_person, 30);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1; zero means
     * nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentGovGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is slot 0 for the root plus the 30 mapped IDs; a slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGovGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters exactly, because every
        // slot is cast and passed by position; a wrong position hands over the wrong view or fails
        // the cast. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.torsabex.lib_widget.widget.CustomScrollView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[11]
        );
        // The tag on rl is cleared, and setRootTag then records this binding on the root view.
        this.rl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under the instance lock, because a rebind pass can run
        // on a different thread from the caller.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the flag to zero, which ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
