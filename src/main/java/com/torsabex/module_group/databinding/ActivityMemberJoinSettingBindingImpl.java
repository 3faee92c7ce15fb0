/*
 * Binds a MemberJoinSettingResponse to a settings layout: five switches are checked when their
 * matching integer field equals 1, and a text view shows the default join department name. An
 * included toolbar binding is kept in step with this one. setData stores the value, marks a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under a lock,
 * reads the response once, and writes to the views only when the data bit or the full-invalidate
 * bit is set. Invalidation, pending state, lifecycle owner and execution are all passed on to the
 * toolbar binding.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsabex.module_group.BR;
import com.torsabex.module_group.R;

public class ActivityMemberJoinSettingBindingImpl extends ActivityMemberJoinSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 slots; the root at slot 0 includes the toolbar layout, whose binding
        // takes slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // These views are found by ID only and bind nothing; their slots 8 (ll_set_form) and 9
        // (ll_join_depart) match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_set_form, 8);
        sViewsWithIds.put(R.id.ll_join_depart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberJoinSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array indexed by slot
        // number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMemberJoinSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar, with local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their tags cleared once they are captured, so the marker tags used to
        // find them do not stay on the views.
        this.allowCommonInvite.setTag(null);
        this.allowInvite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchCode.setTag(null);
        this.searchLink.setTag(null);
        this.searchName.setTag(null);
        // Registers the toolbar as a contained binding, so its field changes reach onFieldChange
        // through local field 0.
        setContainedBinding(this.toolbar);
        this.tvDepartName.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before setData is called; with data still null, the
        // switches end up unchecked and the text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops the other pending bits, because a
                // full-invalidate bind already covers the data; the toolbar is invalidated
                // separately just below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that setData and executeBindings use, so the read stays
            // consistent with concurrent flag updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind also counts as pending for this binding, even when its own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false so the caller knows the variable
        // does not belong here. A non-null object of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.MemberJoinSettingResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.torsabex.lib_common.entity.response.MemberJoinSettingResponse Data) {
        // The field is assigned before bit 0x2 is set, so the bind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the data property are told of the change, and requestRebind schedules
        // executeBindings instead of running it at once.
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
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and is reported as handled; any other
        // field id returns false.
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
        // Copying and clearing the flags under the lock means changes that arrive during this bind
        // set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: every switch is unchecked, since 0 is not 1, and
        // the department text is null.
        java.lang.String dataDefaultJoinDepartmentName = null;
        int dataAllowSearchTenantCode = 0;
        boolean androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowCommonInvite = false;
        int dataAllowCommonInvite = 0;
        int dataAllowQrcodeLink = 0;
        int dataAllowSearchTenantName = 0;
        com.torsabex.lib_common.entity.response.MemberJoinSettingResponse data = mData;
        boolean androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantCode = false;
        int dataAllowInvite = 0;
        boolean androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowQrcodeLink = false;
        boolean androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowInvite = false;
        boolean androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantName = false;

        // Mask 0x6 covers the data bit 0x2 and the full-invalidate bit 0x4. A change to the
        // toolbar alone (0x1) skips reading data and touching these views.
        if ((dirtyFlags & 0x6L) != 0) {



                // A switch is checked only when its field is exactly 1; for example, allowInvite
                // equal to 2 or -1 gives false and leaves that switch unchecked.
                if (data != null) {
                    // read data.allowSearchTenantCode
                    dataAllowSearchTenantCode = data.getAllowSearchTenantCode();
                    // read data.allowCommonInvite
                    dataAllowCommonInvite = data.getAllowCommonInvite();
                    // read data.allowQrcodeLink
                    dataAllowQrcodeLink = data.getAllowQrcodeLink();
                    // read data.allowSearchTenantName
                    dataAllowSearchTenantName = data.getAllowSearchTenantName();
                    // read data.defaultJoinDepartmentName
                    dataDefaultJoinDepartmentName = data.getDefaultJoinDepartmentName();
                    // read data.allowInvite
                    dataAllowInvite = data.getAllowInvite();
                }


                // read data.allowSearchTenantCode == 1
                androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantCode = dataAllowSearchTenantCode == 1;
                // read data.allowCommonInvite == 1
                androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowCommonInvite = dataAllowCommonInvite == 1;
                // read data.allowQrcodeLink == 1
                androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowQrcodeLink = dataAllowQrcodeLink == 1;
                // read data.allowSearchTenantName == 1
                androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantName = dataAllowSearchTenantName == 1;
                // read data.allowInvite == 1
                androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowInvite = dataAllowInvite == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantCode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowCommonInvite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowQrcodeLink) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantName) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowInvite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // CompoundButtonBindingAdapter.setChecked changes a switch only when its state differs, so
        // checked-change listeners do not fire for unchanged values.
        // TextViewBindingAdapter.setText also skips text that has not changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // call androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCommonInvite, androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowCommonInvite);
            // call androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowInvite, androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowInvite);
            // call androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.searchCode, androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantCode);
            // call androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.searchLink, androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowQrcodeLink);
            // call androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.searchName, androidxDatabindingAdapterCompoundButtonBindingAdapterGetBooleanDataAllowSearchTenantName);
            // call androidx.databinding.adapters.TextViewBindingAdapter.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartName, dataDefaultJoinDepartmentName);
        }
        // call androidx.databinding.ViewDataBinding.executeBindingsOn
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: data
        0x4L: null
        0x10L / 0x8L: data.allowInvite == 1 true / false
        0x40L / 0x20L: data.allowSearchTenantCode == 1 true / false
        0x100L / 0x80L: data.allowCommonInvite == 1 true / false
        0x400L / 0x200L: data.allowSearchTenantName == 1 true / false
        0x1000L / 0x800L: data.allowQrcodeLink == 1 true / false
    flag mapping end*/
}
