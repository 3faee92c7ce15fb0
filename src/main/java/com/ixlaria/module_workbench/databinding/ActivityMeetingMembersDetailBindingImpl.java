/*
 * Fills the members detail header from a MeetingUserCountResponse: the title, plus two counts
 * formatted through string resources. setData sets dirty bit 0x4 and requests a rebind, and
 * invalidateAll sets the full bit 0x8. executeBindings copies and clears the bits, then rewrites
 * all three texts when either bit is set. The included toolbar is invalidated, checked and
 * executed together with this binding, and a change to all its properties sets bit 0x1.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.module_workbench.BR;

public class ActivityMeetingMembersDetailBindingImpl extends ActivityMeetingMembersDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 to 3 are tagged views, 4 is the included toolbar, and 5 and 6 are the tab and
        // pager found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root view at slot 0 contains the toolbar include, whose binding is stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlaria.module_workbench.R.id.tab, 5);
        sViewsWithIds.put(com.ixlaria.module_workbench.R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSupposeNum;
    @NonNull
    private final android.widget.TextView tvPresentNum;

    public ActivityMeetingMembersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 5 and 6 go to the superclass; the private TextViews come from slots 1 to 3.
     */
    private ActivityMeetingMembersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSupposeNum = (android.widget.TextView) bindings[2];
        this.tvSupposeNum.setTag(null);
        this.tvPresentNum = (android.widget.TextView) bindings[3];
        this.tvPresentNum.setTag(null);
        // Attaches the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Flags start as all ones, and invalidateAll resets them to 0x8, which still triggers the
        // first full write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.ixlaria.module_workbench.ui.meeting.MeetingViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.MeetingUserCountResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; executeBindings does not read it, and no rebind is requested.
     */
    @Override
    public void setVm(@Nullable com.ixlaria.module_workbench.ui.meeting.MeetingViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.torsabex.lib_common.entity.response.MeetingUserCountResponse Data) {
        // Bit 0x4 plus requestRebind makes the next pass rewrite the title and both counts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all toolbar properties (BR._all) sets 0x1 and reports a change. No view write
     * here depends on 0x1, but executeBindingsOn(toolbar) runs on every pass.
     */
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supposeNumText = null;
        java.lang.String dataTitleString = null;
        com.torsabex.lib_common.entity.response.MeetingUserCountResponse data = mData;
        int dataSupposeNum = 0;
        java.lang.String presentNumText = null;
        int dataPresentNum = 0;

        // 0xc covers the data bit 0x4 and the full bit 0x8. Example: supposeNum 12 and presentNum
        // 9 format string_suppose_num with 12 and string_present_num with 9. Null data gives a
        // null title and formats both counts with 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitleString = data.getTitle();
                    // read data.supposeNum
                    dataSupposeNum = data.getSupposeNum();
                    // read data.presentNum
                    dataPresentNum = data.getPresentNum();
                }


                // read @string/string_suppose_num, data.supposeNum
                supposeNumText = tvSupposeNum.getResources().getString(com.ixlaria.module_workbench.R.string.string_suppose_num, dataSupposeNum);
                // read @string/string_present_num, data.presentNum
                presentNumText = tvPresentNum.getResources().getString(com.ixlaria.module_workbench.R.string.string_present_num, dataPresentNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresentNum, presentNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupposeNum, supposeNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleString);
        }
        // The toolbar is executed on every pass, so its own pending changes are applied even when
        // no bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
