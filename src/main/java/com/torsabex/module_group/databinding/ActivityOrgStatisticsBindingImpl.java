/*
 * Shows organisation statistics in six TextViews, each holding a total or a title for subordinate
 * tenants, departments or users, all taken from the data variable. The constructor maps eight
 * slots, marks everything dirty and schedules the first bind: the root at 0, the toolbar at 1 and
 * the six texts from 2 to 7. setData stores the object and schedules a rebind. executeBindings
 * then casts the object and writes all six texts before binding the toolbar.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityOrgStatisticsBindingImpl extends ActivityOrgStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 includes the toolbar at slot 1, so the text views start at slot 2.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Empty because the six texts are reached by binding tag, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // total and title of the organisations, departments and members below
    @NonNull
    private final android.widget.TextView[] mboundViews = new android.widget.TextView[6];

    public ActivityOrgStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrgStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot i + 2 goes to array index i; for example, slot 5 goes to index 3, the department
        // title.
        for (int i = 0; i < 6; i++) {
            mboundViews[i] = (android.widget.TextView) bindings[i + 2];
            mboundViews[i].setTag(null);
        }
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
        if (BR.data == variableId) {
            // The cast to Object accepts anything; the real type is checked only when
            // executeBindings casts it.
            setData((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable java.lang.Object data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        com.torsabex.lib_common.entity.response.StatisticsTenantResponse d = (com.torsabex.lib_common.entity.response.StatisticsTenantResponse) mData;
        // With null data, the six texts keep what they last showed.
        if (d != null) {
            // Each pair of indices takes the total first and the title second, so even indices are
            // totals and odd ones titles.
            mboundViews[0].setText(d.getSubordinateTenant().getTotal());
            mboundViews[1].setText(d.getSubordinateTenant().getTitle());
            mboundViews[2].setText(d.getSubordinateDept().getTotal());
            mboundViews[3].setText(d.getSubordinateDept().getTitle());
            mboundViews[4].setText(d.getSubordinateUser().getTotal());
            mboundViews[5].setText(d.getSubordinateUser().getTitle());
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts as all ones; after the constructor only bit 0x1 is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
