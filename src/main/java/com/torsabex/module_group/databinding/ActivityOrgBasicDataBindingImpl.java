/*
 * Binds the organisation basic-data layout and fills its form from an OrgBasicResponse. The
 * constructor maps the tree into nine slots, passes the views to the parent, makes the toolbar a
 * child and schedules a bind. setData or setVariable with BR.data stores the response, sets dirty
 * bit 0, notifies property listeners and requests a rebind. executeBindings then clears the flags,
 * copies the names, the composed city text and the address into the views when data is non-null,
 * and finally binds the toolbar.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityOrgBasicDataBindingImpl extends ActivityOrgBasicDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, with the toolbar include at 6 between iv_choose (5) and tv_city (7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Slots 1 to 5 and 7 to 8 are the id-bearing views; the gap at 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_address, 1);
        sViewsWithIds.put(R.id.et_org_name, 2);
        sViewsWithIds.put(R.id.et_org_name_en, 3);
        sViewsWithIds.put(R.id.et_org_name_simple, 4);
        sViewsWithIds.put(R.id.iv_choose, 5);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_org_type, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrgBasicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrgBasicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order; slot 6 is the ToolbarBinding, not a View.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // BR.data is the only id this binding accepts; the cast throws ClassCastException if the
        // object is not an OrgBasicResponse.
        if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.OrgBasicResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.torsabex.lib_common.entity.response.OrgBasicResponse data) {
        // Stored before the flag is set, so the bind that follows reads the new value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks about BR.data before the views are refreshed.
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the views still show the old data until that pass runs.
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
        // Reads mData once into a local so the whole pass uses one response even if setData runs
        // concurrently.
        com.torsabex.lib_common.entity.response.OrgBasicResponse d = mData;
        // With null data nothing is written, so the views keep their previous text rather than
        // being cleared.
        if (d != null) {
            // Each setText overwrites whatever the user has typed in that EditText, on every pass
            // where data is non-null.
            this.etOrgName.setText(orEmpty(d.getTenantFullName()));
            this.etOrgNameEn.setText(orEmpty(d.getTenantEnglishName()));
            this.etOrgNameSimple.setText(orEmpty(d.getTenantName()));
            // Parts are joined with no separator: province A, city null, district C gives AC.
            this.tvCity.setText(orEmpty(d.getProvince()) + orEmpty(d.getCity()) + orEmpty(d.getDistrict()));
            this.etAddress.setText(orEmpty(d.getAddress()));
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Returns an empty string for null and otherwise String.valueOf, so a number 12 shows as 12.
     */
    private static String orEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to bit 0, the only bit used by
     * setData.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
