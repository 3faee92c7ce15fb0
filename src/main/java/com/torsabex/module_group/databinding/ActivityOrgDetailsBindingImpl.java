/*
 * Concrete binding for activity_org_details that locates eleven views in one pass and wires the
 * two tab text views that have no ids to click callbacks. It fills the tenant name, full name and
 * address from the OrgBasicResponse variable. Every variable setter marks the same single dirty
 * bit and requests a rebind, so any change re-runs the whole executeBindings pass. Tab clicks
 * arrive through _internalCallbackOnClick with source id 1 or 2 and are forwarded to the click
 * variable as index 0 or 1.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityOrgDetailsBindingImpl extends ActivityOrgDetailsBinding implements com.torsabex.module_group.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root's only include, toolbar, fills slot 4.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Views with ids take slots 1 to 3 and 5 to 8. Slot 0 is the root, and slots 9 and 10 are
        // the two tab views that mapBindings reaches without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fm_container, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
        sViewsWithIds.put(R.id.tv_tenant_full_name, 7);
        sViewsWithIds.put(R.id.tv_tenant_name, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityOrgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 to 10, which matches the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab views have no ids, so this private slot is the only reference the binding holds
        // to them.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // The layout's onClick="@{() -> click.bottomBtnClick(i)}" on the two tabs, source ids 1 and 2.
        this.mboundView9.setOnClickListener(new com.torsabex.module_group.generated.callback.OnClickListener(this, 1));
        this.mboundView10.setOnClickListener(new com.torsabex.module_group.generated.callback.OnClickListener(this, 2));
        // Ties the toolbar binding to this one so that its rebinding follows this binding's
        // lifecycle.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which fills the texts once data
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing; 0x1 is the only bit, so the next pass always runs.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's bit is set; otherwise the answer depends on the toolbar.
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
        // Dispatches on BR ids; a value of the wrong type makes the cast throw ClassCastException.
        if (BR.click == variableId) {
            setClick((com.torsabex.module_group.group.OrgDetailsActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.OrgBasicResponse) variable);
        }
        else if (BR.vm == variableId) {
            setVm((java.lang.Object) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.torsabex.module_group.group.OrgDetailsActivity click) {
        this.mClick = click;
        synchronized(this) {
            // All three variables share bit 0x1, so setting any one of them redoes every binding
            // expression.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that the click value has changed.
        notifyPropertyChanged(BR.click);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // cost one pass.
        super.requestRebind();
    }

    public void setData(@Nullable com.torsabex.lib_common.entity.response.OrgBasicResponse data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setVm(@Nullable java.lang.Object vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so that its lifecycle-aware bindings follow this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Example: a tap on the view in slot 9 gives sourceId 1 and calls bottomBtnClick(0); slot
        // 10 gives sourceId 2 and index 1. mClick is read at tap time, so a later setClick takes
        // effect without a rebind.
        if (mClick != null) mClick.bottomBtnClick(sourceId - 1);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before any fields are read, so a setter that runs during the
            // pass sets the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three texts come from the same object, even if
        // setData runs meanwhile.
        com.torsabex.lib_common.entity.response.OrgBasicResponse d = mData;
        // When mData is null the block is skipped, so the text views keep their previous content
        // rather than being cleared.
        if (d != null) {
            this.tvTenantName.setText(String.valueOf(d.getTenantName()));
            this.tvTenantFullName.setText(String.valueOf(d.getTenantFullName()));
            // With string getters the four parts are joined with no separator: province "P", city
            // "C", district "D" and address "12 Road" give "PCD12 Road".
            this.tvAddress.setText(String.valueOf(d.getProvince() + d.getCity() + d.getDistrict() + d.getAddress()));
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, so the binding is dirty until the constructor's invalidateAll
     * resets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
