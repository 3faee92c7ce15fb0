/*
 * Maps the group QR code view tree and fills in the group's avatar and name from the record passed
 * to setData. Seven slots are mapped: three id views, the toolbar include in slot 4, and two views
 * without ids in slots 5 and 6. This class keeps those two privately because only the binding
 * writes to them. setData sets the dirty bit, notifies listeners and requests a rebind;
 * executeBindings clears the flags, writes both views and forwards the pass to the toolbar.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_group_qr_code: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityGroupQrCodeBindingImpl extends ActivityGroupQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, iv_qr, ll_qr and tv_save in slots 1 to 3, the toolbar in slot 4,
        // and an image and a text in slots 5 and 6. mapBindings finds those last two by their
        // binding tags, since they have no ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 1);
        sViewsWithIds.put(R.id.ll_qr, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
    }
    /**
     * Target for the avatar; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Target for the group name; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityGroupQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The tag that mapBindings used to find this view is cleared, the same as for the root.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setData(@Nullable com.torsabex.lib_common.entity.response.SearchGroupResponse data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps any other bits, though this layout uses only 0x1, the same bit that
            // invalidateAll sets.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property hear of the change at once; the views only
        // change on the next pass.
        notifyPropertyChanged(com.torsabex.module_im.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.torsabex.module_im.BR.data == variableId) {
            // Any value that is not a SearchGroupResponse throws ClassCastException here; null is
            // accepted and passed on.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so both views come from the same record even if setData runs
        // during the pass.
        com.torsabex.lib_common.entity.response.SearchGroupResponse data = mData;
        // With a null record, both views keep whatever they last showed. The avatar path is joined
        // to a fixed prefix by string concatenation, so a null avatar becomes that prefix followed
        // by the text null.
        if (data != null) {
            // the group's picture is a path on the storage host, as on the group settings
            com.torsabex.lib_common.BindingAdapterKt.roundImg(this.mboundView5, "https://oss.example/" + data.getAvatar());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data.getGroupName());
        }
        // The toolbar is rebound whether or not a record is set.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
