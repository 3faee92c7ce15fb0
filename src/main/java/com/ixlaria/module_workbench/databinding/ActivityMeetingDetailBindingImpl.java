/*
 * Binds a meeting-detail layout to a MeetingDetailResponse and routes six clickable views to a
 * MeetingDetailActivity. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those flags, reads the response once and works out
 * texts, drawables and visibilities. It writes them to the views only when the data bit 0x4 or the
 * full-rebind bit 0x10 is set. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one. Click listeners are attached
 * only on a full rebind and look up the current click target when a view is tapped.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlaria.module_workbench.BR;

public class ActivityMeetingDetailBindingImpl extends ActivityMeetingDetailBinding implements com.ixlaria.module_workbench.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count for mapBindings: slots 0 to 14 hold views found through layout tags, slot 15
        // holds the included toolbar binding, and slots 16 and 17 hold views found by id. The
        // private constructor casts by these indexes, so any layout change must keep them in step.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the root view at slot 0 contains one include named toolbar, inflated from
        // the common toolbar layout, whose binding is stored at slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // These views have ids but no bound values, so they are looked up by id: ll goes to slot
        // 16 and web to slot 17, and both are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlaria.module_workbench.R.id.ll, 16);
        sViewsWithIds.put(com.ixlaria.module_workbench.R.id.web, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * tvStatus shows the sign or leave request badge. The other private views are written only by
     * executeBindings, and tvSign, tvLeave, tvAddMinutes and tvWatchMinutes also receive click
     * listeners.
     */
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.LinearLayout llTime;
    @NonNull
    private final android.widget.TextView tvSign;
    @NonNull
    private final android.widget.TextView tvLeave;
    @NonNull
    private final android.widget.TextView tvAddMinutes;
    @NonNull
    private final android.widget.TextView tvWatchMinutes;
    @NonNull
    private final android.widget.TextView tvPersonCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries a fixed source id (mCallbackN uses N), which _internalCallbackOnClick
     * switches on. They are built once in the constructor and attached to views on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated hierarchy and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityMeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar is field 0, which
        // onFieldChange handles. The slot order passed here must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.torsabex.lib_richeditor.widget.webview.IxlariaWebView) bindings[17]
            );
        // Each located view has its layout tag cleared once it has been taken from the bindings
        // array; views held by the superclass are cleared here as well as the private ones.
        this.llAddress.setTag(null);
        this.llMember.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.llTime = (android.widget.LinearLayout) bindings[10];
        this.llTime.setTag(null);
        this.tvSign = (android.widget.TextView) bindings[11];
        this.tvSign.setTag(null);
        this.tvLeave = (android.widget.TextView) bindings[12];
        this.tvLeave.setTag(null);
        this.tvAddMinutes = (android.widget.TextView) bindings[13];
        this.tvAddMinutes.setTag(null);
        this.tvWatchMinutes = (android.widget.TextView) bindings[14];
        this.tvWatchMinutes.setTag(null);
        this.tvPersonCount = (android.widget.TextView) bindings[9];
        this.tvPersonCount.setTag(null);
        // Attaches the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x10 alone gives a full pass, because executeBindings treats 0x10 like the data
        // bit in its 0x14 checks and uses it alone to attach listeners. The toolbar is invalidated
        // as well, so both rebind together.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either this binding's flags or the toolbar's flags are non-zero.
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
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ixlaria.module_workbench.ui.meeting.MeetingViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.MeetingDetailResponse) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is only stored: no dirty bit is set and executeBindings never reads it, so
     * setting it causes no view update.
     */
    public void setVm(@Nullable com.ixlaria.module_workbench.ui.meeting.MeetingViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 makes the next executeBindings recompute every data-driven view.
     * notifyPropertyChanged tells observers of this binding about the change before the rebind is
     * scheduled.
     */
    public void setData(@Nullable com.torsabex.lib_common.entity.response.MeetingDetailResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only records the change. Taps reach the new target because _internalCallbackOnClick
     * reads mClick at tap time, so the listeners need no re-attaching.
     */
    public void setClick(@Nullable com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all toolbar properties (BR._all) counts: it sets bit 0x1 and returns true,
     * which the library takes as a request to rebind. Changes to single properties return false.
     */
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsabex.lib_common.entity.response.MeetingDetailResponse data = mData;
        int addMinutesVisibilityAfterSignIn = android.view.View.GONE;
        java.lang.String dataHost = null;
        int dataMeetingType = 0;
        boolean signInEnabled = false;
        java.lang.String personCountText = null;
        android.graphics.drawable.Drawable statusBackground = null;
        int statusVisibility = 0;
        java.lang.String statusText = null;
        int llTimeVisibility = 0;
        int watchMinutesVisibility = 0;
        java.lang.String hostText = null;
        java.lang.String dataAddressString = null;
        java.lang.String dataTitleString = null;
        java.lang.String timeText = null;
        int dataRecordFlag = 0;

        // 0x4: data changed, 0x10: full rebind; higher bits record which branches apply
        if ((dirtyFlags & 0x14L) != 0) {
            long dataStartTime = 0;
            long dataEndTime = 0;
            int dataSignInType = 0;
            int dataSignInConfig = 0;
            int dataSupposeNum = 0;

                // With null data every field keeps its default (zero times and counts, null
                // strings, zero codes), so no leave, sign-in or recording branch is chosen.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.signInType
                    dataSignInType = data.getSignInType();
                    // read data.title
                    dataTitleString = data.getTitle();
                    // read data.meetingType
                    dataMeetingType = data.getMeetingType();
                    // read data.signInConfig
                    dataSignInConfig = data.getSignInConfig();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.supposeNum
                    dataSupposeNum = data.getSupposeNum();
                    // read data.host
                    dataHost = data.getHost();
                    // read data.address
                    dataAddressString = data.getAddress();
                    // read data.recordFlag
                    dataRecordFlag = data.getRecordFlag();
                }

            // Times are milliseconds turned into text by TUtils.millis2String; with null data both
            // ends are formatted from 0. string_time then takes the start and end texts as its two
            // arguments.
            java.lang.String startTimeText = com.torsabex.lib_common.utils.TUtils.millis2String(dataStartTime);
            // read data.signInType == 2
            boolean leaveRequested = dataSignInType == 2;
            // read data.signInConfig == 2
            signInEnabled = dataSignInConfig == 2;
            java.lang.String endTimeText = com.torsabex.lib_common.utils.TUtils.millis2String(dataEndTime);
            // read @string/string_person_count, data.supposeNum
            personCountText = tvPersonCount.getResources().getString(com.ixlaria.module_workbench.R.string.string_person_count, dataSupposeNum);
            // read @string/string_host, data.host
            hostText = tvName.getResources().getString(com.ixlaria.module_workbench.R.string.string_host, dataHost);
            // read data.recordFlag == 1
            boolean minutesRecorded = dataRecordFlag == 1;
            // signInType 2 picks the leave side: tvStatus is shown with the rec_4_f10 background
            // and the leave-requested text, and llTime is hidden. Any other type hides tvStatus,
            // picks rec_4_m1 and the sign-requested text, and shows llTime. The bits set here
            // record which side was taken.
            if((dirtyFlags & 0x14L) != 0) {
                if(leaveRequested) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // signInConfig 2 enables sign-in: bits 0x40000 and 0x1000000 send the next block to
            // read signInStatus. Otherwise 0x20000 sends it to read recordFlag alone, and the sign
            // buttons end up hidden.
            if((dirtyFlags & 0x14L) != 0) {
                if(signInEnabled) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // recordFlag 1 shows tvWatchMinutes; any other value, including 0 from null data,
            // hides it.
            if((dirtyFlags & 0x14L) != 0) {
                if(minutesRecorded) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read data.signInType == 2 ? @drawable/rec_4_f10 : @drawable/rec_4_m1
            statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(),
                    leaveRequested ? com.ixlaria.module_workbench.R.drawable.rec_4_f10
                    : com.ixlaria.module_workbench.R.drawable.rec_4_m1);
            // read data.signInType == 2 ? View.VISIBLE : View.GONE
            statusVisibility = ((leaveRequested) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.signInType == 2 ? @string/string_leave_requested : @string/string_sign_requested
            statusText = (leaveRequested)
                    ? (tvStatus.getResources().getString(com.ixlaria.module_workbench.R.string.string_leave_requested))
                    : (tvStatus.getResources().getString(com.ixlaria.module_workbench.R.string.string_sign_requested));
            // read data.signInType == 2 ? View.GONE : View.VISIBLE
            llTimeVisibility = ((leaveRequested) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/string_time, data.startTime, data.endTime
            timeText = tvTime.getResources().getString(com.ixlaria.module_workbench.R.string.string_time, startTimeText, endTimeText);
            // read data.recordFlag == 1 ? View.VISIBLE : View.GONE
            watchMinutesVisibility = ((minutesRecorded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean signedIn = false;
        int signButtonsVisibility = 0;
        int addMinutesVisibility = 0;
        // Decides the sign buttons and tvAddMinutes from the branch bits set above. Example with
        // signInConfig 2, signInStatus 1 and recordFlag 2: signedIn is true and signInPending
        // false, so tvSign and tvLeave are GONE; bit 0x100 is set, and the videoRecorded block
        // below makes tvAddMinutes VISIBLE. With signInConfig 0 and recordFlag 2, the status is
        // never read and tvAddMinutes is VISIBLE from recordFlag alone.
        if ((dirtyFlags & 0x1060000L) != 0) {

            if ((dirtyFlags & 0x1040000L) != 0) {
                int dataSignInStatus = 0;
                if (data != null) {
                    // read data.signInStatus
                    dataSignInStatus = data.getSignInStatus();
                }

                // signInStatus 1 means signed in: bit 0x100 then has the block further down
                // compute tvAddMinutes from recordFlag, while 0x80 leaves it GONE.
                if((dirtyFlags & 0x40000L) != 0) {

                        // read data.signInStatus == 1
                        signedIn = dataSignInStatus == 1;

                        if((dirtyFlags & 0x40000L) != 0) {
                            if(signedIn) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }

                // signInStatus 2 shows both tvSign and tvLeave; any other status hides them.
                if((dirtyFlags & 0x1000000L) != 0) {

                        // read data.signInStatus == 2
                        boolean signInPending = dataSignInStatus == 2;

                        if((dirtyFlags & 0x1000000L) != 0) {
                            if(signInPending) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        signButtonsVisibility = ((signInPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // With sign-in disabled, tvAddMinutes depends only on recordFlag being 2. recordFlag
            // is read again from the same data as above, so the value matches.
            if((dirtyFlags & 0x20000L) != 0) {

                    if (data != null) {
                        // read data.recordFlag
                        dataRecordFlag = data.getRecordFlag();
                    }
                    // read data.recordFlag == 2
                    boolean videoRecorded = dataRecordFlag == 2;

                    if((dirtyFlags & 0x20100L) != 0) {
                        if(videoRecorded) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    addMinutesVisibility = ((videoRecorded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Disabled sign-in forces the sign buttons to GONE. On a pass without bit 0x4 or 0x10 the
        // value is reset to 0 but never applied, because the view writes below need those bits
        // too.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!signInEnabled) {
                signButtonsVisibility = android.view.View.GONE;
            }
        }
        else {
            signButtonsVisibility = 0;
        }
        // Reached only when signed in with sign-in enabled; with null data it falls back to the
        // recordFlag read earlier.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.recordFlag == 2
                boolean videoRecorded = ((data != null) ? data.getRecordFlag() : dataRecordFlag) == 2;

            if((dirtyFlags & 0x20100L) != 0) {
                if(videoRecorded) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            addMinutesVisibility = ((videoRecorded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With sign-in enabled and the user signed in, the recordFlag result carries over. When
        // enabled but not signed in, the GONE from the declaration stays.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (signedIn) {
                addMinutesVisibilityAfterSignIn = addMinutesVisibility;
            }
        }
        else {
            addMinutesVisibilityAfterSignIn = 0;
        }
        // Final choice for tvAddMinutes: with sign-in enabled it takes the value gated by sign-in;
        // otherwise the recordFlag-only value from the disabled branch stays.
        if ((dirtyFlags & 0x14L) != 0) {
            if (signInEnabled) {
                addMinutesVisibility = addMinutesVisibilityAfterSignIn;
            }
        }
        else {
            addMinutesVisibility = 0;
        }
        // Listeners depend only on the callback objects, so they are attached on a full rebind and
        // left alone when only data changes. The mapping is llAddress 1, llMember 2, tvSign 3,
        // tvLeave 4, tvAddMinutes 5 and tvWatchMinutes 6.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llAddress.setOnClickListener(mCallback1);
            this.llMember.setOnClickListener(mCallback2);
            this.tvSign.setOnClickListener(mCallback3);
            this.tvLeave.setOnClickListener(mCallback4);
            this.tvAddMinutes.setOnClickListener(mCallback5);
            this.tvWatchMinutes.setOnClickListener(mCallback6);
        }
        // All data-driven views are written together whenever data changed or a full rebind runs.
        // The values come from the blocks above, or from their defaults when data is null.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setVisibility(statusVisibility);
            this.llTime.setVisibility(llTimeVisibility);
            this.tvSign.setVisibility(signButtonsVisibility);
            this.tvLeave.setVisibility(signButtonsVisibility);
            this.tvAddMinutes.setVisibility(addMinutesVisibility);
            this.tvWatchMinutes.setVisibility(watchMinutesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonCount, personCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hostText);
            // tvTag is filled by the common checkDictType adapter from meetingType, using the key
            // meetingType.
            com.torsabex.lib_common.BindingAdapterKt.checkDictType(this.tvTag, dataMeetingType, "meetingType");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitleString);
        }
        // The toolbar is executed on every pass, whatever bits were set here, so its own pending
        // changes are applied together with this binding's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ixlaria.module_workbench.ui.meeting.detail.MeetingDetailActivity click = mClick;



        // sourceId is the id given to each callback in the constructor. mClick is read once into a
        // local, so a single tap sees one target, and a null target makes the tap do nothing. Ids
        // 1 to 6 call toMap, toMembers, sign, leave, addMinutes and watchMinutes on it.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toMap();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toMembers();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sign();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.leave();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addMinutes();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.watchMinutes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
