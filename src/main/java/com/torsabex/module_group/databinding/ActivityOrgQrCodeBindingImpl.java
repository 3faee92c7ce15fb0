/*
 * Fills the QR-code screen from two variables: the tenant name comes from the organisation data,
 * and the tenant code and invite link come from the invite data. The constructor maps eleven
 * slots, hands eight to the base class and keeps three here, then marks the binding dirty. Either
 * setter stores its value, sets the one shared dirty bit and schedules a rebind. As a result,
 * executeBindings always rewrites every bound text from both variables and then runs the included
 * toolbar's bindings.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityOrgQrCodeBindingImpl extends ActivityOrgQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar include goes to slot 4, between the views found by id.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Maps view ids to their slots. Slots 9 and 10 have no entry; those TextViews are reached
        // only through mboundView9 and mboundView10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 1);
        sViewsWithIds.put(R.id.ll_qr, 2);
        sViewsWithIds.put(R.id.ll_share, 3);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_link, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.tv_tenant_name, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityOrgQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, id'd views at 1 to 3 and 5 to 8, toolbar at 4, unnamed texts at
        // 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrgQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views sit in the array.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit and requests the first bind.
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
        // Ids are matched in order; an unknown id leaves both fields alone and returns false.
        if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.InviteInfoResponse) variable);
        }
        else if (BR.tenantData == variableId) {
            setTenantData((com.torsabex.lib_common.entity.response.OrgBasicResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.torsabex.lib_common.entity.response.InviteInfoResponse data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setTenantData(@Nullable com.torsabex.lib_common.entity.response.OrgBasicResponse tenantData) {
        // Uses the same dirty bit as setData, so changing only the tenant still rebinds the invite
        // texts.
        this.mTenantData = tenantData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tenantData);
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
            // Cleared before the variables are read, so a setter racing this pass marks the
            // binding again for another pass.
            mDirtyFlags = 0;
        }
        com.torsabex.lib_common.entity.response.OrgBasicResponse d = mTenantData;
        // A null tenant leaves tvTenantName showing whatever it showed before; the text is never
        // cleared here.
        if (d != null) {
            this.tvTenantName.setText(String.valueOf(d.getTenantName()));
        }
        com.torsabex.lib_common.entity.response.InviteInfoResponse data = mData;
        if (data != null) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. With
            // null invite data, the code and link keep their earlier values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, data.getTenantCode());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, data.getInviteLink());
        }
        // The toolbar binds last, after this layout's own texts.
        executeBindingsOn(toolbar);
    }
    /**
     * All ones at construction; afterwards only bit 0x1 is ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
