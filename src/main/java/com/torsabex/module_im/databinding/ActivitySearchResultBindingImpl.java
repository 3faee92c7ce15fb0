/*
 * Maps the search-result layout into eight slots and fills two unnamed TextViews and the
 * visibility of tvTips from a SearchGroupResponse. setData stores the response, sets dirty bit
 * 0x2, notifies observers and schedules a rebind, while invalidateAll sets bit 0x1.
 * executeBindings snapshots and clears the flags, recomputes the three values when either bit is
 * set, then runs the toolbar's pending bindings.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_search_result: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the four id'd views at 1 to 4, the toolbar include at 5, and
        // the two TextViews at 6 and 7, which have no id and so are absent from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views: the group's name and its number of members
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
            // Checks this binding's own flags first and then asks the toolbar, so pending toolbar
            // work also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setData(@Nullable com.torsabex.lib_common.entity.response.SearchGroupResponse data) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new
        // response.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torsabex.module_im.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.torsabex.module_im.BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.SearchGroupResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setData arriving mid-pass sets 0x2
            // again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsabex.lib_common.entity.response.SearchGroupResponse data = mData;
        java.lang.String dataGroupName = null;
        java.lang.String dataTotalUserText = null;
        int dataNotJoinableVISIBLEGONE = android.view.View.GONE;

        // 0x3 covers both bits, a full invalidate (0x1) or a new response (0x2); with neither set
        // the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the defaults stand: both texts are set to null and tvTips is GONE.
            if (data != null) {
                // read data.groupName
                dataGroupName = data.getGroupName();
                // read data.totalUser + @string/string_person
                dataTotalUserText = data.getTotalUser() + mboundView7.getResources().getString(R.string.string_person);
                // read (data.groupType == 1 || data.groupType == 2) && data.member != 1 ? View.VISIBLE : View.GONE:
                // an organisation or department group takes in only its own people
                dataNotJoinableVISIBLEGONE = ((data.getGroupType() == 1 || data.getGroupType() == 2) && data.getMember() != 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // call androidx.databinding.adapters.TextViewBindingAdapter.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGroupName);
            // Example: a total of 12 gives "12" followed by the string_person text, read through
            // this view's Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTotalUserText);
            // Example: groupType 2 with member 0 shows tvTips; groupType 2 with member 1, or
            // groupType 3, hides it.
            this.tvTips.setVisibility(dataNotJoinableVISIBLEGONE);
        }
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x1, which the
     * 0x3 test still catches.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
