/*
 * Binds the org-apply-relation activity layout to one BindingOrgApplyRelation value, copying six
 * of its string getters into six text views and driving an included toolbar binding. The
 * constructor maps the inflated views into a 15-slot array, stores them, and calls invalidateAll
 * to schedule the first pass. Setters and toolbar change callbacks set bits in mDirtyFlags under
 * the object's lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the parts whose bits are set. The toolbar binding also receives each
 * invalidateAll, lifecycle owner and binding pass.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsabex.module_coordination.BR;

public class ActivityOrgApplyRelationBindingImpl extends ActivityOrgApplyRelationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the slot array that mapBindings fills. The include below places the
        // toolbar binding in slot 7, inside the root view held in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Views that have ids but no bound expressions get slots 8 to 14, so the private
        // constructor can cast them from the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_stop_time, 8);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide, 9);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_apply_person, 10);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_phone, 11);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_apply_time, 12);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide_below_rv_person, 13);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.mb_check_detail, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrgApplyRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array from the include and id tables above,
        // then the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrgApplyRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which setContainedBinding
        // ties to the toolbar. Each slot index must stay paired with the parameter in the same
        // position, because swapping two TextView slots would compile and put the wrong text in
        // the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views through their tags, so once the views are stored those
        // tags are set back to null.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as observed local field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvApplyPersonContent.setTag(null);
        this.tvApplyTimeContent.setTag(null);
        this.tvApplyTitle.setTag(null);
        this.tvPhoneContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the text views keep their inflated text until
        // bindingData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 is the full-refresh bit and alone
                // satisfies the 0x6 mask in executeBindings, so it replaces any pending bits,
                // including the all-ones initial value.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar also counts, so a caller that flushes when this returns true
        // flushes the toolbar too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bindingData is recognised; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException.
        if (BR.bindingData == variableId) {
            setBindingData((com.torsabex.module_coordination.entity.BindingOrgApplyRelation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingData(@Nullable com.torsabex.module_coordination.entity.BindingOrgApplyRelation BindingData) {
        // null is accepted, and the next pass then writes null into all six text views.
        this.mBindingData = BindingData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so for example 0x2 & 0x6 = 0x2, which is non-zero,
            // and the six texts are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false and trigger no
        // rebind. Bit 0x1 lies outside the 0x6 mask, so a toolbar-only change skips the texts and
        // only reaches executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that races this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingDataApplyPerson = null;
        com.torsabex.module_coordination.entity.BindingOrgApplyRelation bindingData = mBindingData;
        java.lang.String bindingDataApplyTitle = null;
        java.lang.String bindingDataPhone = null;
        java.lang.String bindingDataTopTitle = null;
        java.lang.String bindingDataApplyTime = null;
        java.lang.String bindingDataTime = null;

        // 0x6 is bindingData (0x2) plus full refresh (0x4). With flags 0x1 (toolbar only), 0x1 &
        // 0x6 = 0 and both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no bindingData the locals stay null, so each text view is given null.
                if (bindingData != null) {
                    // read bindingData.applyPerson
                    bindingDataApplyPerson = bindingData.getApplyPerson();
                    // read bindingData.applyTitle
                    bindingDataApplyTitle = bindingData.getApplyTitle();
                    // read bindingData.phone
                    bindingDataPhone = bindingData.getPhone();
                    // read bindingData.topTitle
                    bindingDataTopTitle = bindingData.getTopTitle();
                    // read bindingData.applyTime
                    bindingDataApplyTime = bindingData.getApplyTime();
                    // read bindingData.time
                    bindingDataTime = bindingData.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyPersonContent, bindingDataApplyPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTimeContent, bindingDataApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTitle, bindingDataApplyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneContent, bindingDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bindingDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bindingDataTopTitle);
        }
        // Runs whatever the flags, so the toolbar applies its own pending changes in the same
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bindingData
        flag 2 (0x4L): null
    flag mapping end*/
}
