/*
 * Binds a department settings screen from three nullable response objects: safeData, data and
 * groupData. Each setter stores its object, marks a dirty bit and requests a rebind.
 * executeBindings later reads those bits and writes names into two edit texts, visibility into
 * layouts, checked state into four switches and labels into two text views. The included toolbar
 * binding is a child: invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. Bit 0x10 is the full-refresh bit, and each variable block in executeBindings
 * also tests it.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.lib_common.R;
import com.torsabex.module_group.BR;

public class FragmentDepartmentSettingBindingImpl extends FragmentDepartmentSettingBinding  {

    /**
     * Slot layout for mapBindings: 22 slots in all, and slot 0 (the root) includes the toolbar
     * layout, whose binding lands in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 12 to 21 so mapBindings can
     * place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsabex.module_group.R.id.ll_department_person, 12);
        sViewsWithIds.put(com.torsabex.module_group.R.id.tv_executive_director, 13);
        sViewsWithIds.put(com.torsabex.module_group.R.id.rv, 14);
        sViewsWithIds.put(com.torsabex.module_group.R.id.ll_superior_department, 15);
        sViewsWithIds.put(com.torsabex.module_group.R.id.tv_superior_department, 16);
        sViewsWithIds.put(com.torsabex.module_group.R.id.v_line, 17);
        sViewsWithIds.put(com.torsabex.module_group.R.id.sw_phone_book, 18);
        sViewsWithIds.put(com.torsabex.module_group.R.id.v_phone_book, 19);
        sViewsWithIds.put(com.torsabex.module_group.R.id.ll_phone_book, 20);
        sViewsWithIds.put(com.torsabex.module_group.R.id.tv_delete, 21);
    }
    /**
     * Root LinearLayout from slot 0; it has no public field in the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * LinearLayout from slot 4; its visibility follows groupData.containChild in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentDepartmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 22-element array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDepartmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, so argument order must match
        // that constructor; the count 1 reserves one observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[18]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tag that marked each view with a binding expression for lookup during
        // mapping.
        this.etFullName.setTag(null);
        this.etSimpleName.setTag(null);
        this.llSettingHide.setTag(null);
        this.llSw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swAllDepart.setTag(null);
        this.swAllUser.setTag(null);
        this.swHide.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        this.tvBook.setTag(null);
        this.tvHide.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x10 rather than OR-ing it in; this is enough
                // because each variable block in executeBindings also tests 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately for
        // executeBindingsOn(toolbar) to refresh it.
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
        if (BR.safeData == variableId) {
            setSafeData((com.torsabex.lib_common.entity.response.DepartmentSafeResponse) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.DepartmentSettingResponse) variable);
        }
        else if (BR.groupData == variableId) {
            setGroupData((com.torsabex.lib_common.entity.response.GroupConfigResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then falls back to 0 for type and hiddenFlag. Bit 0x2
     * marks safeData for the next pass.
     */
    public void setSafeData(@Nullable com.torsabex.lib_common.entity.response.DepartmentSafeResponse SafeData) {
        this.mSafeData = SafeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.safeData);
        super.requestRebind();
    }
    /**
     * Null data leaves both name fields empty on the next pass; bit 0x4 marks data.
     */
    public void setData(@Nullable com.torsabex.lib_common.entity.response.DepartmentSettingResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Null groupData reads as 0 for both group flags, which turns both group switches off; bit 0x8
     * marks groupData.
     */
    public void setGroupData(@Nullable com.torsabex.lib_common.entity.response.GroupConfigResponse GroupData) {
        this.mGroupData = GroupData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar is passed the same owner so its bindings follow the same lifecycle.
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
        // Only a whole-object change (BR._all) sets bit 0x1, which keeps hasPendingBindings true
        // until the next pass clears the flags.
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
        // Copies and resets the flags under the lock, so a setter that runs during this pass marks
        // work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so the whole pass uses one consistent set of objects.
        com.torsabex.lib_common.entity.response.DepartmentSafeResponse safeData = mSafeData;
        com.torsabex.lib_common.entity.response.DepartmentSettingResponse data = mData;
        com.torsabex.lib_common.entity.response.GroupConfigResponse groupData = mGroupData;
        java.lang.String dataSimpleName = null;
        java.lang.String dataName = null;
        int safeDataType = 0;
        int safeDataHiddenFlag = 0;
        boolean safeDataTypeEqualsOne = false;
        boolean safeDataTypeEqualsTwo = false;
        boolean safeDataHiddenFlagEqualsThree = false;
        boolean safeDataHiddenFlagEqualsOne = false;
        boolean safeDataHiddenFlagNotThree = false;
        int llSettingHideVisibility = 0;
        int groupDataContainChild = 0;
        int groupDataHaveGroup = 0;
        boolean groupDataContainChildEqualsOne = false;
        boolean groupDataHaveGroupEqualsOne = false;
        int mboundView4Visibility = 0;
        int llSwHaveGroupVisibility = 0;
        int llSwVisibility = 0;
        java.lang.String tvBookOtherTypeText = null;
        java.lang.String tvHideOtherFlagText = null;
        java.lang.String tvBookText = null;
        java.lang.String tvHideText = null;

        // 0x12 means safeData changed or a full refresh. With null safeData, type and hiddenFlag
        // stay 0: type is not 1 and hiddenFlag is not 3.
        if ((dirtyFlags & 0x12L) != 0) {
                if (safeData != null) {
                    // read safeData.type
                    safeDataType = safeData.getType();
                    // read safeData.hiddenFlag
                    safeDataHiddenFlag = safeData.getHiddenFlag();
                }

                // read safeData.type == 1
                safeDataTypeEqualsOne = (safeDataType) == (1);
                // read safeData.hiddenFlag == 3
                safeDataHiddenFlagEqualsThree = (safeDataHiddenFlag) == (3);
            if((dirtyFlags & 0x12L) != 0) {
                // type 1 takes the first book label directly; any other type sets 0x80000, which
                // enables the type == 2 choice below.
                if(safeDataTypeEqualsOne) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // hiddenFlag 3 hides the setting; any other value sets 0x2000, which enables the
                // hiddenFlag == 1 label choice below.
                if(safeDataHiddenFlagEqualsThree) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read safeData.hiddenFlag == 3 ? View.GONE : View.VISIBLE
                llSettingHideVisibility = ((safeDataHiddenFlagEqualsThree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(safeData.hiddenFlag == 3)
                safeDataHiddenFlagNotThree = !safeDataHiddenFlagEqualsThree;
        }
        // 0x14 means data changed or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
                if (data != null) {
                    // read data.simpleName
                    dataSimpleName = data.getSimpleName();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // 0x18 means groupData changed or a full refresh; null groupData leaves both flags 0.
        if ((dirtyFlags & 0x18L) != 0) {
                if (groupData != null) {
                    // read groupData.containChild
                    groupDataContainChild = groupData.getContainChild();
                    // read groupData.haveGroup
                    groupDataHaveGroup = groupData.isHaveGroup();
                }

                // read groupData.containChild == 1
                groupDataContainChildEqualsOne = (groupDataContainChild) == (1);
                // read groupData.haveGroup == 1
                groupDataHaveGroupEqualsOne = (groupDataHaveGroup) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(groupDataContainChildEqualsOne) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(groupDataContainChildEqualsOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // haveGroup 1 sets 0x10000, which enables the llSw visibility that depends on
                // containChild.
                if(groupDataHaveGroupEqualsOne) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read groupData.containChild == 1 ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((groupDataContainChildEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when type is not 1: type 2 picks the first label, and any other type,
        // including 0 from null, picks the second.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read safeData.type == 2
                safeDataTypeEqualsTwo = (safeDataType) == (2);
            if((dirtyFlags & 0x80000L) != 0) {
                if(safeDataTypeEqualsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read safeData.type == 2 ? "看不见通讯录，仅可见自己" : "仅可见指定部门"
                tvBookOtherTypeText = ((safeDataTypeEqualsTwo)?"看不见通讯录，仅可见自己":"仅可见指定部门");
        }
        // Computed only when haveGroup is 1. Otherwise the default 0 is left in place and never
        // used, because llSw then gets GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read groupData.containChild == 1 ? View.GONE : View.VISIBLE
                llSwHaveGroupVisibility = ((groupDataContainChildEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when hiddenFlag is not 3: a value of 1 picks the first label, and any other
        // value picks the second.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read safeData.hiddenFlag == 1
                safeDataHiddenFlagEqualsOne = (safeDataHiddenFlag) == (1);
            if((dirtyFlags & 0x2000L) != 0) {
                if(safeDataHiddenFlagEqualsOne) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read safeData.hiddenFlag == 1 ? "向所有人和部门隐藏" : "允许指定部门可见"
                tvHideOtherFlagText = ((safeDataHiddenFlagEqualsOne)?"向所有人和部门隐藏":"允许指定部门可见");
        }

        // Example: type 3 sets 0x80000, the type == 2 check fails, and tvBook gets the second
        // fallback label. With hiddenFlag 3, tvHide gets null text.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeData.type == 1 ? "可见所在部门/下级部门通讯录" : (safeData.type == 2 ? ... : ...)
                tvBookText = ((safeDataTypeEqualsOne)?"可见所在部门/下级部门通讯录":tvBookOtherTypeText);
                // read safeData.hiddenFlag == 3 ? null : (safeData.hiddenFlag == 1 ? ... : ...)
                tvHideText = ((safeDataHiddenFlagEqualsThree)?(null):tvHideOtherFlagText);
        }
        // Examples: haveGroup 1 with containChild 0 gives VISIBLE; haveGroup 1 with containChild 1
        // gives GONE; haveGroup 0 gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read groupData.haveGroup == 1 ? (groupData.containChild == 1 ? View.GONE : View.VISIBLE) : View.GONE
                llSwVisibility = ((groupDataHaveGroupEqualsOne) ? (llSwHaveGroupVisibility) : (android.view.View.GONE));
        }

        // Views are written only when their source variable changed or a full refresh is pending.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSimpleName, dataSimpleName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.llSettingHide.setVisibility(llSettingHideVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swHide, safeDataHiddenFlagNotThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook, tvBookText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHide, tvHideText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llSw.setVisibility(llSwVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllDepart, groupDataContainChildEqualsOne);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllUser, groupDataHaveGroupEqualsOne);
        }
        // The toolbar's own bindings run after this layout's values are applied.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10. Reads
     * and writes are guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): safeData
        flag 2 (0x4L): data
        flag 3 (0x8L): groupData
        flag 4 (0x10L): null
    flag mapping end*/
}
