/*
 * Binds the ay_launch_meeting_setting layout to a LaunchMeetingSettingVm and a
 * LaunchMeetingSettingAy. Three ImageViews show a checked or unchecked drawable depending on
 * whether vm.openAudioIndex holds 1, 2 or 3. Two Switches mirror vm.hideOutlineMember and
 * vm.allowMemberInviteOther and send their clicks to ay. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and refreshes just the views whose mask they hit. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.ixlaria.module_meeting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ixlaria.module_meeting.BR;
import com.ixlaria.module_meeting.ay.LaunchMeetingSettingAy;
import com.ixlaria.module_meeting.generated.callback.OnClickListener;
import com.ixlaria.module_meeting.vm.LaunchMeetingSettingVm;
import com.torsabex.lib_common.R;

/**
 * Implementing Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their source ids.
 */
public class AyLaunchMeetingSettingBindingImpl extends AyLaunchMeetingSettingBinding implements com.ixlaria.module_meeting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: slots 0 to 5 are the root and its five bound views, and
        // slot 6 holds the included lib_common toolbar layout, placed under the root at index 0.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Switch mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    // listeners
    private OnClickListener mCallback13;
    /**
     * mCallback12 carries source id 1 (clickHide, on the first Switch) and mCallback13 carries id
     * 2 (clickAllowInvite, on the second); both are built once in the constructor.
     */
    private OnClickListener mCallback12;

    public AyLaunchMeetingSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-element array by slot; the private
        // constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AyLaunchMeetingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 toolbar, 1 openAudioIndex, 2
        // hideOutlineMember and 3 allowMemberInviteOther, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and it is part of every mask executeBindings tests (0x52, 0x54,
                // 0x58 and 0x40 itself), so this single bit forces every view to refresh. It is
                // also the only bit that attaches the click listeners, which is why it is assigned
                // here rather than ORed in.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any waiting bit here, or pending work in the toolbar, counts as a pending binding.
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
        // An unknown variable id leaves both fields unchanged and returns false; a value of the
        // wrong type for vm or ay fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ixlaria.module_meeting.vm.LaunchMeetingSettingVm) variable);
        }
        else if (BR.ay == variableId) {
            setAy((com.ixlaria.module_meeting.ay.LaunchMeetingSettingAy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixlaria.module_meeting.vm.LaunchMeetingSettingVm Vm) {
        // Flag 0x10 lies in 0x52, 0x54 and 0x58, so swapping vm refreshes the three icons and both
        // switches and re-registers all three observed fields against the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAy(@Nullable com.ixlaria.module_meeting.ay.LaunchMeetingSettingAy Ay) {
        // Flag 0x20 appears in no mask that executeBindings tests, so setting ay redraws nothing.
        // Clicks still reach the new ay, because _internalCallbackOnClick reads mAy at click time.
        this.mAy = Ay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ay);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case maps slot n to dirty
        // bit 1<<n (0x1, 0x2, 0x4, 0x8); an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmOpenAudioIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHideOutlineMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAllowMemberInviteOther((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false. Bit
        // 0x1 is in no tested mask; the toolbar's content refreshes through
        // executeBindingsOn(toolbar) instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenAudioIndex(androidx.databinding.ObservableField<java.lang.Integer> VmOpenAudioIndex, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set() on openAudioIndex lands here
        // and sets 0x2, which falls inside the 0x52 mask for the three icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideOutlineMember(androidx.databinding.ObservableField<java.lang.Boolean> VmHideOutlineMember, int fieldId) {
        // Bit 0x4 falls only under mask 0x54, so this change refreshes just the first Switch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowMemberInviteOther(androidx.databinding.ObservableField<java.lang.Boolean> VmAllowMemberInviteOther, int fieldId) {
        // Bit 0x8 falls only under mask 0x58, so this change refreshes just the second Switch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LaunchMeetingSettingVm vm = mVm;
        LaunchMeetingSettingAy ay = mAy;
        ObservableField<java.lang.Integer> vmOpenAudioIndex = null;
        java.lang.Integer vmOpenAudioIndexGet = null;
        boolean vmOpenAudioIndex3 = false;
        boolean vmOpenAudioIndex1 = false;
        boolean vmOpenAudioIndex2 = false;
        Drawable vmOpenAudioIndex1Drawable = null;
        Drawable vmOpenAudioIndex2Drawable = null;
        Drawable vmOpenAudioIndex3Drawable = null;
        ObservableField<java.lang.Boolean> vmHideOutlineMember = null;
        java.lang.Boolean vmHideOutlineMemberGet = null;
        boolean vmHideOutlineMemberValue = false;
        ObservableField<java.lang.Boolean> vmAllowMemberInviteOther = null;
        java.lang.Boolean vmAllowMemberInviteOtherGet = null;
        boolean vmAllowMemberInviteOtherValue = false;

        // 0x5e is the union of the three masks below (0x52 | 0x54 | 0x58); here it guards only the
        // audio block.
        if ((dirtyFlags & 0x5eL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    // With no vm, vmOpenAudioIndex stays null and the index is read as 0 below.
                    if (vm != null) {
                        // read vm.openAudioIndex
                        vmOpenAudioIndex = vm.getOpenAudioIndex();
                    }
                    // Re-points slot 1 at the field the current vm exposes, so later set() calls
                    // on it come back through onFieldChange case 1.
                    updateRegistration(1, vmOpenAudioIndex);


                    // A missing field or value counts as 0, which matches no option, so all three
                    // icons show the unselected drawable. For example, openAudioIndex = 2 makes
                    // only vmOpenAudioIndex2 true: mboundView2 gets ic_rb_check, and mboundView1
                    // and mboundView3 get ic_select_check_unselected.
                    if (vmOpenAudioIndex != null) {
                        // read vm.openAudioIndex.get()
                        vmOpenAudioIndexGet = vmOpenAudioIndex.get();
                    }


                    // read vm.openAudioIndex.get() == 3
                    vmOpenAudioIndex3 = (vmOpenAudioIndexGet != null ? vmOpenAudioIndexGet : 0) == 3;
                    // read vm.openAudioIndex.get() == 1
                    vmOpenAudioIndex1 = (vmOpenAudioIndexGet != null ? vmOpenAudioIndexGet : 0) == 1;
                    // read vm.openAudioIndex.get() == 2
                    vmOpenAudioIndex2 = (vmOpenAudioIndexGet != null ? vmOpenAudioIndexGet : 0) == 2;
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmOpenAudioIndex3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmOpenAudioIndex1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmOpenAudioIndex2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.openAudioIndex.get() == 3 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
                vmOpenAudioIndex3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), vmOpenAudioIndex3 ? 
                        com.ixlaria.module_meeting.R.drawable.ic_rb_check:
                        com.ixlaria.module_meeting.R.drawable.ic_select_check_unselected);
                // read vm.openAudioIndex.get() == 1 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
                vmOpenAudioIndex1Drawable = AppCompatResources.getDrawable(mboundView1.getContext(), vmOpenAudioIndex1 ? 
                        com.ixlaria.module_meeting.R.drawable.ic_rb_check:
                        com.ixlaria.module_meeting.R.drawable.ic_select_check_unselected);
                // read vm.openAudioIndex.get() == 2 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
                vmOpenAudioIndex2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), vmOpenAudioIndex2 ? 
                        com.ixlaria.module_meeting.R.drawable.ic_rb_check:
                        com.ixlaria.module_meeting.R.drawable.ic_select_check_unselected);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {


                // A missing vm, field or value all leave vmHideOutlineMemberValue false, so the
                // first Switch shows unchecked.
                if (vm != null) {
                    // read vm.hideOutlineMember
                    vmHideOutlineMember = vm.getHideOutlineMember();
                }
                // Slot 2 follows the current vm's hideOutlineMember, so its set() calls reach case
                // 2.
                updateRegistration(2, vmHideOutlineMember);


                if (vmHideOutlineMember != null) {
                    // read vm.hideOutlineMember.get()
                    vmHideOutlineMemberGet = vmHideOutlineMember.get();
                }
                if (vmHideOutlineMemberGet != null) {
                    vmHideOutlineMemberValue = vmHideOutlineMemberGet;
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                // As with the first switch, any null along the way leaves the second Switch
                // unchecked.
                if (vm != null) {
                    // read vm.allowMemberInviteOther
                    vmAllowMemberInviteOther = vm.getAllowMemberInviteOther();
                }
                // Slot 3 follows the current vm's allowMemberInviteOther, so its set() calls reach
                // case 3.
                updateRegistration(3, vmAllowMemberInviteOther);


                if (vmAllowMemberInviteOther != null) {
                    // read vm.allowMemberInviteOther.get()
                    vmAllowMemberInviteOtherGet = vmAllowMemberInviteOther.get();
                }
                if (vmAllowMemberInviteOtherGet != null) {
                    vmAllowMemberInviteOtherValue = vmAllowMemberInviteOtherGet;
                }
        }
        // The drawables computed above are pushed only when the audio mask hit, so changes to the
        // two booleans leave the icons untouched.
        if ((dirtyFlags & 0x52L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmOpenAudioIndex1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmOpenAudioIndex2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmOpenAudioIndex3Drawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmHideOutlineMemberValue);
        }
        // Only flag 0x40 attaches listeners, and only invalidateAll sets it, so the listeners are
        // set once per full invalidate rather than on every vm change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The hide switch gets source id 1 and the invite switch gets id 2.
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmAllowMemberInviteOtherValue);
        }
        // Runs any pending work of the included toolbar after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; if ay is null, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                LaunchMeetingSettingAy ay = mAy;
                if (ay != null) {
                    // ay.clickHide()
                    ay.clickHide();
                }
                break;
            }
            case 2: {
                LaunchMeetingSettingAy ay = mAy;
                if (ay != null) {
                    // ay.clickAllowInvite()
                    ay.clickAllowInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.openAudioIndex
        flag 2 (0x4L): vm.hideOutlineMember
        flag 3 (0x8L): vm.allowMemberInviteOther
        flag 4 (0x10L): vm
        flag 5 (0x20L): ay
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.openAudioIndex.get() == 2 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
        flag 8 (0x100L): vm.openAudioIndex.get() == 2 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
        flag 9 (0x200L): vm.openAudioIndex.get() == 1 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
        flag 10 (0x400L): vm.openAudioIndex.get() == 1 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
        flag 11 (0x800L): vm.openAudioIndex.get() == 3 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
        flag 12 (0x1000L): vm.openAudioIndex.get() == 3 ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
    flag mapping end*/
}
