/*
 * Binds a group-settings screen to four layout variables: a settings view model, a click handler,
 * a conversation object and a group-search response. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * recomputes only the text, visibility, switch state and clickability that depend on the dirty
 * inputs. It writes them to the views and finally rebinds the included toolbar. Ten click
 * listeners route through _internalCallbackOnClick by numeric id, and the view model's leader
 * observable is watched so that a change to it marks bit 0x1.
 */
package com.torsabex.module_im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsabex.module_im.BR;
import com.torsabex.module_im.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own id.
 */
public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding implements com.torsabex.module_im.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static and shared by every instance; they only describe where views sit in
     * the bindings array and carry no per-screen state.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed array indices 27 to 32, so
     * mapBindings still finds them and the private constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: the root at slot 0 contains the toolbar layout, whose binding
        // lands at index 26 of the 33-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {26},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_btn, 27);
        sViewsWithIds.put(R.id.ll_member, 28);
        sViewsWithIds.put(R.id.rv_members, 29);
        sViewsWithIds.put(R.id.tv_type, 30);
        sViewsWithIds.put(R.id.ll_background, 31);
        sViewsWithIds.put(R.id.ll_complaint, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the bindings array and is held privately
     * here; the constructor clears its tag once it has been captured.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each callback wraps this binding with an id from 1 to 10, and the field number is the id
     * plus nine; for example, mCallback13 carries id 4 and is attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Collects the layout's views into a 33-slot array through mapBindings, using the include and
     * id tables above, then hands that array to the private constructor.
     */
    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of locally observed fields: slot 0 is the view model's
     * leader observable and slot 1 is the toolbar binding, matching the two cases in
     * onFieldChange. Each index read from bindings must agree with the positions assigned by
     * mapBindings and the static tables.
     */
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            );
        // Tags on bound views act as markers while mapping, so each one is cleared once the view
        // has been captured; the root instead receives this binding as its tag through setRootTag.
        this.imgLogo.setTag(null);
        this.ivUpdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchChatTop.setTag(null);
        this.switchMessageFree.setTag(null);
        // Links the toolbar binding to this one, so pending work in it is reported by
        // hasPendingBindings and flushed by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.toolbar);
        this.tvLabel.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind; it replaces the all-ones starting value of mDirtyFlags
        // with 0x40 alone.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit. Every block keyed on an input includes that bit in its mask (0x45,
     * 0x50, 0x60 and 0x40), so all views are recomputed. The toolbar is invalidated separately
     * because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set, or if the included toolbar has
     * pending bindings of its own.
     */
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

    /**
     * Dispatches on the BR id of a layout variable. An unknown id returns false and leaves state
     * unchanged, while a known id with an object of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torsabex.module_im.ui.setting.IMSettingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsabex.module_im.ui.setting.GroupSettingActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.tencent.imsdk.v2.V2TIMConversation) variable);
        }
        else if (BR.groupData == variableId) {
            setGroupData((com.torsabex.lib_common.entity.response.SearchGroupResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new value before marking bit 0x4, so the next executeBindings reads it. The same
     * order gives click 0x8, data 0x10 and groupData 0x20.
     */
    @Override
    public void setVm(@Nullable com.torsabex.module_im.ui.setting.IMSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The handler is read only inside _internalCallbackOnClick when a click happens, so a new
     * handler takes effect on the next click without any view content changing.
     */
    @Override
    public void setClick(@Nullable com.torsabex.module_im.ui.setting.GroupSettingActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the 0x50 block, which drives the logo, name, group ID text and both switches.
     */
    @Override
    public void setData(@Nullable com.tencent.imsdk.v2.V2TIMConversation Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x60 block and the lazily evaluated branches after it, which cover most
     * of the text, visibility and clickability on the screen.
     */
    @Override
    public void setGroupData(@Nullable com.torsabex.lib_common.entity.response.SearchGroupResponse GroupData) {
        this.mGroupData = GroupData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.groupData);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar so that its bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the leader observable registered in executeBindings and field 1 is the
     * toolbar. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any other field id
     * returns false.
     */
    private boolean onChangeVmIsLeader(androidx.databinding.ObservableField<java.lang.Boolean> VmIsLeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the leader observable, only a BR._all change counts and marks bit 0x2. The toolbar's
     * own views are refreshed separately through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears the field under the lock, so a setter running during the
     * pass sets fresh bits for the next pass rather than being lost. Bits above 0x40 are set only
     * on the local copy; each records which arm of a conditional was taken, so that values needed
     * on one arm alone are read only then.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsLeader = null;
        com.torsabex.module_im.ui.setting.IMSettingViewModel vm = mVm;
        java.lang.Boolean vmIsLeaderGet = null;
        boolean safeUnboxVmIsLeaderGet = false;
        int vmIsLeaderVISIBLE = 0;
        com.tencent.imsdk.v2.V2TIMConversation data = mData;
        java.lang.String dataGetShowName = null;
        int dataGetRecvOpt = 0;
        boolean dataGetRecvOptNotEquals0 = false;
        boolean dataGetIsPinned = false;
        java.lang.String dataGroupID = null;
        java.lang.String dataGetFaceUrl = null;
        java.lang.String dataGroupIDText = null;
        java.lang.String dataGetFaceUrlFull = null;
        com.torsabex.lib_common.entity.response.SearchGroupResponse groupData = mGroupData;
        int groupDataTotalUser = 0;
        java.lang.String groupDataGetGroupNickName = null;
        int groupDataGroupType = 0;
        java.lang.String groupDataGroupName = null;
        java.lang.String groupDataGetLabel = null;
        java.lang.String groupDataBelongDepartmentName = null;
        int groupDataAdmin = 0;
        java.lang.String groupDataTotalUserTvNumAndroidStringString_person = null;
        boolean groupDataNotGroupNickName = false;
        boolean groupDataGroupTypeEquals1 = false;
        boolean groupDataGroupTypeEquals2 = false;
        boolean groupDataGroupTypeEquals4 = false;
        boolean groupDataNotLabel = false;
        boolean groupDataBelongDepartmentNameNull = false;
        boolean groupDataAdminEquals1 = false;
        int groupDataGroupTypeEquals4GONEVISIBLE = 0;
        java.lang.String groupDataBelongDepartmentNameNullTitle = null;
        java.lang.String mboundView25DisbandOrQuitText = null;
        java.lang.String groupDataNickNameText = null;
        java.lang.String groupDataNotLabelTvLabelAndroidStringString_not_set = null;
        java.lang.String groupDataBelongTenantName = null;
        int groupDataManager = 0;
        boolean groupDataManagerEquals1 = false;
        boolean groupDataManagerClickable = false;
        int groupDataManagerVISIBLEINVISIBLE = 0;
        int groupDataManagerVISIBLEGONE = 0;
        int adminOrManagerVISIBLEINVISIBLE = 0;
        int adminOrManagerVISIBLEGONE = 0;
        boolean adminOrManagerClickable = false;
        java.lang.String groupDataBelongName = null;
        boolean groupDataGroupTypeEquals1Or2 = false;
        int groupDataGroupTypeEquals1Or2GONEVISIBLE = 0;

        // Runs on full invalidation, on a new view model or when its leader observable changes. A
        // null view model, a null observable or a null value all unbox to false, giving INVISIBLE.
        if ((dirtyFlags & 0x45L) != 0) {


                if (vm != null) {
                    // read vm.isLeader()
                    vmIsLeader = vm.isLeader();
                }
                // Registering at slot 0 on every pass moves the change listener to whichever
                // observable the current view model returns, or drops it when the view model is
                // null.
                updateRegistration(0, vmIsLeader);


                if (vmIsLeader != null) {
                    // read vm.isLeader().get()
                    vmIsLeaderGet = vmIsLeader.get();
                }
                safeUnboxVmIsLeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLeaderGet);
            if((dirtyFlags & 0x45L) != 0) {
                if(safeUnboxVmIsLeaderGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.isLeader().get() ? View.VISIBLE : View.INVISIBLE
                vmIsLeaderVISIBLE = ((safeUnboxVmIsLeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs on full invalidation or a new conversation. With a null conversation, the name,
        // group ID and face URL stay null and both switches stay off. The ID text and the image
        // address then end in the string null, because concatenation turns a null reference into
        // that text.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.getShowName()
                    dataGetShowName = data.getShowName();
                    // read data.getRecvOpt()
                    dataGetRecvOpt = data.getRecvOpt();
                    // read data.isPinned()
                    dataGetIsPinned = data.isPinned();
                    // read data.getGroupID()
                    dataGroupID = data.getGroupID();
                    // read data.getFaceUrl()
                    dataGetFaceUrl = data.getFaceUrl();
                }


                // read data.getRecvOpt() != 0
                dataGetRecvOptNotEquals0 = (dataGetRecvOpt != 0);
                // read "群ID：" + data.getGroupID()
                dataGroupIDText = "\u7fa4ID\uff1a" + dataGroupID;
                // read the image host + data.getFaceUrl()
                dataGetFaceUrlFull = "https://oss.example/" + dataGetFaceUrl;
        }
        // Runs on full invalidation or a new group response, and reads the fields needed on both
        // arms. With a null response, the ints stay 0, so the member count shows 0 followed by the
        // person-suffix string and the admin and type tests are all false.
        if ((dirtyFlags & 0x60L) != 0) {



                if (groupData != null) {
                    // read groupData.getTotalUser()
                    groupDataTotalUser = groupData.getTotalUser();
                    // read groupData.getGroupNickName()
                    groupDataGetGroupNickName = groupData.getGroupNickName();
                    // read groupData.getGroupType()
                    groupDataGroupType = groupData.getGroupType();
                    // read groupData.getGroupName()
                    groupDataGroupName = groupData.getGroupName();
                    // read groupData.getLabel()
                    groupDataGetLabel = groupData.getLabel();
                    // read groupData.getBelongDepartmentName()
                    groupDataBelongDepartmentName = groupData.getBelongDepartmentName();
                    // read groupData.getAdmin()
                    groupDataAdmin = groupData.getAdmin();
                }


                // read groupData.getTotalUser() + tvNum.getResources().getString(R.string.string_person)
                groupDataTotalUserTvNumAndroidStringString_person = groupDataTotalUser + tvNum.getResources().getString(R.string.string_person);
                // read TextUtils.isEmpty(groupData.getGroupNickName())
                groupDataNotGroupNickName = android.text.TextUtils.isEmpty(groupDataGetGroupNickName);
                // read (groupData.getGroupType() == 1)
                groupDataGroupTypeEquals1 = (groupDataGroupType == 1);
                // read (groupData.getGroupType() == 4)
                groupDataGroupTypeEquals4 = (groupDataGroupType == 4);
                // read TextUtils.isEmpty(groupData.getLabel())
                groupDataNotLabel = android.text.TextUtils.isEmpty(groupDataGetLabel);
                // read groupData.getBelongDepartmentName() == null
                groupDataBelongDepartmentNameNull = (groupDataBelongDepartmentName) == (null);
                // read groupData.getAdmin() == 1
                groupDataAdminEquals1 = (groupDataAdmin == 1);
            // Each of these blocks records which arm a ternary took. For example, bit 0x100000
            // (department name null) later gates the tenant-name read, and bit 0x8000000 (type not
            // 1) gates the type-2 test.
            if((dirtyFlags & 0x60L) != 0) {
                if(groupDataNotGroupNickName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(groupDataGroupTypeEquals1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(groupDataGroupTypeEquals4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(groupDataNotLabel) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // A null department name sets bit 0x100000, and the block below then fetches the
            // tenant name; a non-null one leaves the tenant name unread.
            if((dirtyFlags & 0x60L) != 0) {
                if(groupDataBelongDepartmentNameNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // When admin is not 1, the bits 0x20000, 0x800000 and 0x80000000 are set. Their union,
            // 0x80820000, is what the manager block below tests, so the manager value is never
            // read for an admin.
            if((dirtyFlags & 0x60L) != 0) {
                if(groupDataAdminEquals1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read (groupData.getGroupType() == 4) ? View.GONE : View.VISIBLE
                groupDataGroupTypeEquals4GONEVISIBLE = ((groupDataGroupTypeEquals4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read groupData.getBelongDepartmentName() == null ? "所属组织" : "所属部门"
                groupDataBelongDepartmentNameNullTitle = ((groupDataBelongDepartmentNameNull) ? ("\u6240\u5c5e\u7ec4\u7ec7") : ("\u6240\u5c5e\u90e8\u95e8"));
                // read mboundView25.getResources().getString(groupData.getAdmin() == 1 ? R.string.string_disband_the_group : R.string.string_quit_the_group)
                mboundView25DisbandOrQuitText = mboundView25.getResources().getString((groupDataAdminEquals1) ? (R.string.string_disband_the_group) : (R.string.string_quit_the_group));
        }
        // Empty or null nickname and label values show the not-set string resource instead. For
        // example, a label of "" displays that resource, while "vip" displays vip.
        if ((dirtyFlags & 0x60L) != 0) {
                // read TextUtils.isEmpty(groupData.getGroupNickName()) ? mboundView21.getResources().getString(R.string.string_not_set) : groupData.getGroupNickName()
                groupDataNickNameText = ((groupDataNotGroupNickName) ? (mboundView21.getResources().getString(R.string.string_not_set)) : (groupDataGetGroupNickName));
                // read TextUtils.isEmpty(groupData.getLabel()) ? tvLabel.getResources().getString(R.string.string_not_set) : groupData.getLabel()
                groupDataNotLabelTvLabelAndroidStringString_not_set = ((groupDataNotLabel) ? (tvLabel.getResources().getString(R.string.string_not_set)) : (groupDataGetLabel));
        }
        // Reads the tenant name only when the department name was null, since only then does the
        // belong-name line below use it, paired with the other title string.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (groupData != null) {
                    // read groupData.getBelongTenantName()
                    groupDataBelongTenantName = groupData.getBelongTenantName();
                }
        }
        // Evaluated only when the type is not 1, because for type 1 the combined test below is
        // already true without it.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read (groupData.getGroupType() == 2)
                groupDataGroupTypeEquals2 = (groupDataGroupType == 2);
        }
        // Reads the manager flag for non-admins only. For example, admin 0 with manager 1 gives
        // VISIBLE for both visibility values and clickable true. Admin 0 with manager 0 gives
        // INVISIBLE, GONE and not clickable.
        if ((dirtyFlags & 0x80820000L) != 0) {

                if (groupData != null) {
                    // read groupData.getManager()
                    groupDataManager = groupData.getManager();
                }


                // read groupData.getManager() == 1
                groupDataManagerEquals1 = (groupDataManager == 1);
            if((dirtyFlags & 0x80000000L) != 0) {
                if(groupDataManagerEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(groupDataManagerEquals1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(groupDataManagerEquals1) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // Each manager-derived value is computed only when its own branch bit is set, and
                // the 0x60 block sets all three together whenever admin is not 1.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    groupDataManagerClickable = groupDataManagerEquals1;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read groupData.getManager() == 1 ? View.VISIBLE : View.INVISIBLE
                    groupDataManagerVISIBLEINVISIBLE = ((groupDataManagerEquals1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    // read groupData.getManager() == 1 ? View.VISIBLE : View.GONE
                    groupDataManagerVISIBLEGONE = ((groupDataManagerEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Admin 1 forces VISIBLE and clickable; any other admin value falls back to the
        // manager-derived values computed above.
        if ((dirtyFlags & 0x60L) != 0) {

                // admins see everything, otherwise it depends on the manager role
                adminOrManagerVISIBLEINVISIBLE = ((groupDataAdminEquals1) ? (android.view.View.VISIBLE) : (groupDataManagerVISIBLEINVISIBLE));
                adminOrManagerVISIBLEGONE = ((groupDataAdminEquals1) ? (android.view.View.VISIBLE) : (groupDataManagerVISIBLEGONE));
                adminOrManagerClickable = ((groupDataAdminEquals1) ? (true) : (groupDataManagerClickable));
                // read groupData.getBelongDepartmentName() == null ? groupData.getBelongTenantName() : groupData.getBelongDepartmentName()
                groupDataBelongName = ((groupDataBelongDepartmentNameNull) ? (groupDataBelongTenantName) : (groupDataBelongDepartmentName));
                // Type 1 short-circuits to true, and otherwise the type-2 result is used. For
                // example, type 2 gives true and type 4 gives false, so mboundView16 is hidden for
                // types 1 and 2 only.
                groupDataGroupTypeEquals1Or2 = ((groupDataGroupTypeEquals1) ? (true) : (groupDataGroupTypeEquals2));
            if((dirtyFlags & 0x60L) != 0) {
                if(groupDataGroupTypeEquals1Or2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (groupData.getGroupType() == 1 || groupData.getGroupType() == 2) ? View.GONE : View.VISIBLE
                groupDataGroupTypeEquals1Or2GONEVISIBLE = ((groupDataGroupTypeEquals1Or2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the conversation values: the logo through the roundImg adapter, the name, the ID
        // text, and the pin switch from isPinned. The message-free switch is on for any nonzero
        // receive option, so 0 leaves it off and 2 turns it on.
        if ((dirtyFlags & 0x50L) != 0) {

            com.torsabex.lib_common.BindingAdapterKt.roundImg(this.imgLogo, dataGetFaceUrlFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGroupIDText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchChatTop, dataGetIsPinned);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMessageFree, dataGetRecvOptNotEquals0);
        }
        // Applies group-derived state. ivUpdate, mboundView5 and mboundView6 use the VISIBLE/GONE
        // variant and take no space when hidden, while mboundView11 uses VISIBLE/INVISIBLE and
        // keeps its space.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivUpdate.setVisibility(adminOrManagerVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, groupDataGroupName);
            this.mboundView11.setVisibility(adminOrManagerVISIBLEINVISIBLE);
            this.mboundView16.setVisibility(groupDataGroupTypeEquals1Or2GONEVISIBLE);
            // mboundView17 is hidden only for group type 4; every other type, including 0 from a
            // null response, shows it.
            this.mboundView17.setVisibility(groupDataGroupTypeEquals4GONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, groupDataBelongDepartmentNameNullTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, groupDataBelongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, groupDataNickNameText);
            // Shows the disband string for admins and the quit string otherwise, matching the
            // action that callback 10 chooses on click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mboundView25DisbandOrQuitText);
            this.mboundView5.setVisibility(adminOrManagerVISIBLEGONE);
            this.mboundView6.setVisibility(adminOrManagerVISIBLEGONE);
            // Attaching callback 4 through setOnClick with the clickable flag makes mboundView9
            // respond only for admins or managers. It sits in this block rather than the 0x40 one
            // because that flag depends on group data.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback13, adminOrManagerClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, groupDataNotLabelTvLabelAndroidStringString_not_set);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, groupDataTotalUserTvNumAndroidStringString_person);
        }
        // Plain listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView12.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView20.setOnClickListener(mCallback17);
            this.mboundView24.setOnClickListener(mCallback18);
            this.mboundView25.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
        // mboundView14 shows for leaders and is INVISIBLE otherwise, keeping its space in the
        // layout.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView14.setVisibility(vmIsLeaderVISIBLE);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Routes each click by the id fixed in the constructor. Each case reads mClick at click time,
     * so a handler set after binding still receives clicks, and a null handler makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 to 4 and 6 to 9 each forward to exactly one handler method once the handler is
            // non-null. Only ids 5 and 10 check further state first.
            case 1: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGroupAssistantClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGroupManagerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGroupMembersClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGroupNameClick();
                }
                break;
            }
            // Re-checks the leader flag at click time rather than relying on bound visibility. The
            // tag action runs only if the view model exists, its observable is non-null and the
            // observable holds true.
            case 5: {
                // localize variables for thread safety
                // vm.isLeader().get()
                boolean vmIsLeaderGet = false;
                // vm.isLeader()
                androidx.databinding.ObservableField<java.lang.Boolean> vmIsLeader = null;
                // vm
                com.torsabex.module_im.ui.setting.IMSettingViewModel vm = mVm;
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.isLeader()!= null
                boolean vmIsLeaderJavaLangObjectNull = false;
                // vm.isLeader()!= null & vm.isLeader().get()
                boolean vmIsLeaderJavaLangObjectNullVmIsLeaderGet = false;
                // click != null
                boolean clickJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIsLeader = vm.isLeader();

                    vmIsLeaderJavaLangObjectNull = (vmIsLeader) != (null);
                    if (vmIsLeaderJavaLangObjectNull) {


                        vmIsLeaderGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLeader.get());

                        vmIsLeaderJavaLangObjectNullVmIsLeaderGet = (vmIsLeaderJavaLangObjectNull) && (vmIsLeaderGet);
                        if (vmIsLeaderJavaLangObjectNullVmIsLeaderGet) {

                            clickJavaLangObjectNull = (click) != (null);
                            if (clickJavaLangObjectNull) {



                                click.onGroupTagClick();
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onChatRecordClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGroupQRCodeClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGroupMyNickNameClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGroupClearChatClick();
                }
                break;
            }
            // Decides the action from the current group response: admin 1 calls disbandTheGroup,
            // and any other admin value calls quitTheGroup. A null response ignores the click.
            case 10: {
                // localize variables for thread safety
                // groupData
                com.torsabex.lib_common.entity.response.SearchGroupResponse groupData = mGroupData;
                // click
                com.torsabex.module_im.ui.setting.GroupSettingActivity click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // groupData != null
                boolean groupDataJavaLangObjectNull = false;
                // groupData.getAdmin()
                int groupDataAdmin = 0;
                // groupData.getAdmin() == 1
                boolean groupDataAdminEquals1 = false;



                groupDataJavaLangObjectNull = (groupData) != (null);
                if (groupDataJavaLangObjectNull) {


                    groupDataAdmin = groupData.getAdmin();

                    groupDataAdminEquals1 = (groupDataAdmin == 1);
                    if (groupDataAdminEquals1) {


                        clickJavaLangObjectNull = (click) != (null);
                        if (clickJavaLangObjectNull) {



                            click.disbandTheGroup();
                        }
                    } else {


                        clickJavaLangObjectNull = (click) != (null);
                        if (clickJavaLangObjectNull) {



                            click.quitTheGroup();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
