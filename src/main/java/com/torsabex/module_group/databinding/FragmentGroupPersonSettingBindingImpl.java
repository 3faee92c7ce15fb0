/*
 * Concrete binding that turns a view tree of 26 slots into the typed views of its base class. Slot
 * 0 is the root LinearLayout and slot 12 is an included toolbar_group layout with a binding of its
 * own. The layout has no variables, so setVariable and onFieldChange always return false, and a
 * binding pass only clears the dirty flag and runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the toolbar too, so the pair behaves as
 * one binding.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class FragmentGroupPersonSettingBindingImpl extends FragmentGroupPersonSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 26 binding slots. setIncludes puts toolbar_group, inflated as a child of
        // slot 0, into slot 12, which is why the id table below skips 12 and runs 1 to 11 and then
        // 13 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_group"},
            new int[] {12},
            new int[] {R.layout.toolbar_group});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_manage_group, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.ll_invitation, 3);
        sViewsWithIds.put(R.id.ll_leader, 4);
        sViewsWithIds.put(R.id.ll_permission, 5);
        sViewsWithIds.put(R.id.ll_permission_add, 6);
        sViewsWithIds.put(R.id.ll_position, 7);
        sViewsWithIds.put(R.id.rl_position, 8);
        sViewsWithIds.put(R.id.rv_permission, 9);
        sViewsWithIds.put(R.id.rv_position, 10);
        sViewsWithIds.put(R.id.swipe_menu, 11);
        sViewsWithIds.put(R.id.tv_invitation, 13);
        sViewsWithIds.put(R.id.tv_invitation1, 14);
        sViewsWithIds.put(R.id.tv_organization1, 15);
        sViewsWithIds.put(R.id.tv_person_title, 16);
        sViewsWithIds.put(R.id.tv_position, 17);
        sViewsWithIds.put(R.id.tv_position_type, 18);
        sViewsWithIds.put(R.id.tv_replace_person, 19);
        sViewsWithIds.put(R.id.tv_replace_position, 20);
        sViewsWithIds.put(R.id.tv_replace_position_type, 21);
        sViewsWithIds.put(R.id.tv_subtitle, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
        sViewsWithIds.put(R.id.view_position, 24);
        sViewsWithIds.put(R.id.view_position_type, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 26 views or bindings, indexed by the
     * slot numbers from the static tables.
     */
    public FragmentGroupPersonSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPersonSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields given to ViewDataBinding. Each cast must
        // match the type of the view in its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.torsabex.lib_widget.widget.HeadView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.torsabex.lib_widget.widget.SwipeMenuLayout) bindings[11]
            , (ToolbarGroupBinding) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked this root for mapBindings. setRootTag then stores the
        // binding itself on the root under a keyed tag, which DataBindingUtil.getBinding reads.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar is rebound from this
        // binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs only after every field is set, because it touches toolbar and schedules the first
        // binding pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Always false, since no variable id exists for this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits are set when the object is created, the constructor's invalidateAll narrows the
     * value to 0x1, and executeBindings resets it to 0. Every access is synchronized on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
