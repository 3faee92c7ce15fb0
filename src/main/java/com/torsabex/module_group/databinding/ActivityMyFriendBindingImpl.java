/*
 * Binds a friend's profile page. It copies the fields of a ShowHomePageResponse into the text and
 * visibility of the layout's views, and routes two row clicks to a MyFriendActivity. Setters
 * record a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and redraws only when the data changed or a full invalidation is pending. Within one pass,
 * each test on the data adds bits to a local copy of the flags, and those bits decide whether
 * later values, such as the nick name or the type 2 and 3 checks, are read at all. The included
 * toolbar binding is invalidated, checked and executed together with this one.
 */
package com.torsabex.module_group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.TimeUtils;
import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;
import com.torsabex.module_group.generated.callback.OnClickListener;
import com.torsabex.module_group.ui.friend.MyFriendActivity;

/**
 * Implementing the listener callback lets both row listeners funnel into _internalCallbackOnClick,
 * each carrying its own numeric source id.
 */
public class ActivityMyFriendBindingImpl extends ActivityMyFriendBinding implements OnClickListener.Listener {

    /**
     * Describes the single include at the root view (index 0): the toolbar layout, placed in
     * bindings slot 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the size of the bindings array passed to mapBindings, so slots 0 to 27
        // are filled from the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {25},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Views found only by id, with no bound expression, land in slots 26 and 27. They are
        // passed to the superclass as its first and third views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 26);
        sViewsWithIds.put(R.id.ll, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both listeners are built once in the constructor. They are attached only in executeBindings,
     * and only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work. The bits are 0x1 for a toolbar change, 0x2 for data, 0x4 for click and 0x8 for a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 28-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The toolbar binding is that field, and
        // onFieldChange reports it as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is set to null once the view has been taken from the bindings
        // array.
        this.ivRealNameTag.setTag(null);
        this.llAddFriend.setTag(null);
        this.llIllegalListInfo.setTag(null);
        this.llNoRealNameWarning.setTag(null);
        this.llRealName.setTag(null);
        this.llResume.setTag(null);
        this.llSendNews.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvNickName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvRealName.setTag(null);
        this.tvTenantName.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // The ids 1 and 2 are the source ids switched on in _internalCallbackOnClick: 1 sends a
        // message and 2 adds a friend.
        mCallback12 = new OnClickListener(this, 2);
        // This must run after the fields and listeners exist, because it schedules the first
        // executeBindings with the 0x8 bit that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. The 0x8 bit alone already makes executeBindings
        // redo every view write and the listener attachment.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so both bindings rebuild in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the toolbar still has
     * bindings pending.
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
     * Returns false for an unknown variable id. A value of the wrong type for data or click fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torsabex.lib_common.entity.response.ShowHomePageResponse) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsabex.module_group.ui.friend.MyFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which together with 0x8 forms the 0xa mask that executeBindings tests before
     * reading the data. A null Data is allowed and leaves every field at its default.
     */
    public void setData(@Nullable com.torsabex.lib_common.entity.response.ShowHomePageResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets 0x4, but no block in executeBindings tests that bit. The click handlers read mClick at
     * the moment of the click, so a new target takes effect without a redraw.
     */
    public void setClick(@Nullable com.torsabex.module_group.ui.friend.MyFriendActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Forwarded to the toolbar so that its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
     * Only a change reported as BR._all sets 0x1. That bit triggers none of the view writes here,
     * but executeBindingsOn at the end still runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding ToolbarBinding, int fieldId) {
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
        // Taking and zeroing the flags under the lock means that a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data is read once into a local, so the whole pass works on one object even if
        // setData runs in the meantime.
        com.torsabex.lib_common.entity.response.ShowHomePageResponse data = mData;
        java.lang.String dataPosition = null;
        java.util.ArrayList<com.torsabex.lib_common.entity.response.UserMarkInfoDto> dataUserMarkInfoDtoList = null;
        java.lang.String dataMobile = null;
        java.lang.String dataRemark = null;
        int dataSex = 0;
        java.lang.String dataRealName = null;
        java.lang.String dataTenantName = null;
        long dataBirthday = 0;
        java.lang.String dataLabelName = null;
        java.lang.String dataEmail = null;
        int dataIsShowResume = 0;
        int dataIsRealName = 0;
        int dataType = 0;
        java.lang.String dataIpAddress = null;
        java.lang.String dataAddress = null;
        java.lang.String dataNickName = null;
        boolean dataPositionNull = false;
        boolean dataMobileNull = false;
        boolean dataRemarkNull = false;
        boolean dataSexInt1 = false;
        boolean dataSexInt0 = false;
        boolean dataRealNameNull = false;
        boolean dataBirthdayInt0 = false;
        boolean dataLabelNameNull = false;
        boolean dataEmailNull = false;
        boolean dataIsShowResumeInt1 = false;
        boolean dataIsRealNameInt2 = false;
        boolean dataIsRealNameInt1 = false;
        boolean dataTypeInt4 = false;
        boolean dataTypeInt1 = false;
        boolean dataTypeInt2 = false;
        boolean dataTypeInt3 = false;
        boolean dataAddressNull = false;
        boolean dataUserMarkInfoDtoListEmpty = false;
        boolean dataUserMarkInfoDtoListNull = false;
        boolean marksHide = false;
        boolean dataTypeInt4OrInt2 = false;
        boolean dataTypeInt1OrInt2 = false;
        boolean dataTypeInt1OrInt3 = false;
        java.lang.String birthdayText = null;
        java.lang.String ipText = null;
        java.lang.String sexText = null;
        java.lang.String nickNameText = null;
        java.lang.String positionText = null;
        java.lang.String labelText = null;
        int tvPositionVisibility = 0;
        int mobileVisibility = 0;
        int sexVisibility = 0;
        int birthdayVisibility = 0;
        int emailVisibility = 0;
        int resumeVisibility = 0;
        int noRealNameWarningVisibility = 0;
        int realNameTagVisibility = 0;
        int type4Visibility = 0;
        int labelVisibility = 0;
        int realNameVisibility = 0;
        int addressVisibility = 0;
        int addFriendVisibility = 0;
        int illegalListInfoVisibility = 0;
        int sendNewsVisibility = 0;

        // Runs on a data change or a full invalidation. With data null, every read below is
        // skipped, so strings stay null and numbers stay 0. For example, sex 0 hides the sex row
        // and type 0 hides both action rows.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                    // read data.userMarkInfoDtoList
                    dataUserMarkInfoDtoList = data.getUserMarkInfoDtoList();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.tenantName
                    dataTenantName = data.getTenantName();
                    // read data.birthday
                    dataBirthday = data.getBirthday();
                    // read data.labelName
                    dataLabelName = data.getLabelName();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.isShowResume
                    dataIsShowResume = data.isShowResume();
                    // read data.isRealName
                    dataIsRealName = data.isRealName();
                    // read data.type
                    dataType = data.getType();
                    // read data.ipAddress
                    dataIpAddress = data.getIpAddress();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read data.position == null
                dataPositionNull = (dataPosition) == (null);
                // read data.mobile == null
                dataMobileNull = (dataMobile) == (null);
                // read data.remark == null
                dataRemarkNull = (dataRemark) == (null);
                // read data.sex == 1
                dataSexInt1 = (dataSex) == (1);
                // read data.sex == 0
                dataSexInt0 = (dataSex) == (0);
                // read data.realName == null
                dataRealNameNull = (dataRealName) == (null);
                // read data.birthday == 0
                dataBirthdayInt0 = (dataBirthday) == (0L);
                // read TimeUtils.millis2String(data.birthday, "yyyy-MM-dd")
                birthdayText = TimeUtils.millis2String(dataBirthday, "yyyy-MM-dd");
                // read data.labelName == null
                dataLabelNameNull = (dataLabelName) == (null);
                // read data.email == null
                dataEmailNull = (dataEmail) == (null);
                // read data.isShowResume == 1
                dataIsShowResumeInt1 = (dataIsShowResume) == (1);
                // read data.isRealName == 2
                dataIsRealNameInt2 = (dataIsRealName) == (2);
                // read data.isRealName == 1
                dataIsRealNameInt1 = (dataIsRealName) == (1);
                // read data.type == 4
                dataTypeInt4 = (dataType) == (4);
                // read data.type == 1
                dataTypeInt1 = (dataType) == (1);
                // read "IP归属地：" + data.ipAddress
                ipText = ("IP归属地：") + (dataIpAddress);
                // read data.address == null
                dataAddressNull = (dataAddress) == (null);

                // Each test adds one of two bits, but only to the local flags; they never reach
                // mDirtyFlags. Of these bits, 0x4000, 0x1000000, 0x10000000000, 0x200000000 and
                // 0x100 gate the lazy reads further down.
                dirtyFlags |= dataPositionNull ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= dataMobileNull ? 0x80000000000L : 0x40000000000L;
                dirtyFlags |= dataRemarkNull ? 0x200000000L : 0x100000000L;
                dirtyFlags |= dataSexInt1 ? 0x2000000000000L : 0x1000000000000L;
                dirtyFlags |= dataSexInt0 ? 0x20000L : 0x10000L;
                dirtyFlags |= dataRealNameNull ? 0x80000000L : 0x40000000L;
                dirtyFlags |= dataBirthdayInt0 ? 0x80L : 0x40L;
                dirtyFlags |= dataLabelNameNull ? 0x8000000L : 0x4000000L;
                dirtyFlags |= dataEmailNull ? 0x20L : 0x10L;
                dirtyFlags |= dataIsShowResumeInt1 ? 0x2000L : 0x1000L;
                dirtyFlags |= dataIsRealNameInt2 ? 0x200000000000L : 0x100000000000L;
                dirtyFlags |= dataIsRealNameInt1 ? 0x800L : 0x400L;
                // A type other than 4 sets 0x4000, and a type other than 1 sets 0x1000000. Either
                // bit makes the type 2 check below run, because the type4-or-2 and type1-or-2
                // results need that check only then.
                dirtyFlags |= dataTypeInt4 ? (0x8000L | 0x200000L) : (0x4000L | 0x100000L);
                dirtyFlags |= dataTypeInt1 ? (0x2000000L | 0x20000000000L) : (0x1000000L | 0x10000000000L);
                dirtyFlags |= dataAddressNull ? 0x800000L : 0x400000L;

                if (dataUserMarkInfoDtoList != null) {
                    // read data.userMarkInfoDtoList.isEmpty()
                    dataUserMarkInfoDtoListEmpty = dataUserMarkInfoDtoList.isEmpty();
                }
                // A null list leaves the empty flag false, so it also sets 0x100, which later
                // triggers the null check.
                dirtyFlags |= dataUserMarkInfoDtoListEmpty ? 0x200L : 0x100L;

                // a missing position keeps its space (INVISIBLE), other missing fields collapse (GONE)
                tvPositionVisibility = ((dataPositionNull) ? (View.INVISIBLE) : (View.VISIBLE));
                mobileVisibility = ((dataMobileNull) ? (View.GONE) : (View.VISIBLE));
                // Sex 1 gives "男" and any other value gives "女". Sex 0 hides the row, so, for
                // example, sex 2 shows "女".
                sexText = ((dataSexInt1) ? ("男") : ("女"));
                sexVisibility = ((dataSexInt0) ? (View.GONE) : (View.VISIBLE));
                // The birthday text is formatted even when the birthday is 0, but in that case its
                // row is hidden.
                birthdayVisibility = ((dataBirthdayInt0) ? (View.GONE) : (View.VISIBLE));
                emailVisibility = ((dataEmailNull) ? (View.GONE) : (View.VISIBLE));
                // An isRealName of 2 shows the warning row, and 1 shows the tag. Any other value,
                // such as 0, hides both.
                resumeVisibility = ((dataIsShowResumeInt1) ? (View.VISIBLE) : (View.GONE));
                noRealNameWarningVisibility = ((dataIsRealNameInt2) ? (View.VISIBLE) : (View.GONE));
                realNameTagVisibility = ((dataIsRealNameInt1) ? (View.VISIBLE) : (View.GONE));
                type4Visibility = ((dataTypeInt4) ? (View.VISIBLE) : (View.GONE));
                labelVisibility = ((dataLabelNameNull) ? (View.GONE) : (View.VISIBLE));
                realNameVisibility = ((dataRealNameNull) ? (View.GONE) : (View.VISIBLE));
                addressVisibility = ((dataAddressNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Uses the dataType read in the block above. The bits tested here are only ever set inside
        // that block, so the value is current.
        if ((dirtyFlags & 0x1004000L) != 0) {
                // read data.type == 2
                dataTypeInt2 = (dataType) == (2);
        }
        // Type 3 is checked only when the type is not 1, the only case in which it affects the
        // type1-or-3 result.
        if ((dirtyFlags & 0x10000000000L) != 0) {
                // read data.type == 3
                dataTypeInt3 = (dataType) == (3);
        }
        // The nick name is read only when the remark is null, the only case in which it is
        // displayed.
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // Reached for a null list or a non-empty one. The check tells the two apart so that a null
        // list also hides the row.
        if ((dirtyFlags & 0x100L) != 0) {
                // read data.userMarkInfoDtoList == null
                dataUserMarkInfoDtoListNull = (dataUserMarkInfoDtoList) == (null);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Hides the marks row when the list is empty or null; a list of two marks, for
                // example, keeps the row visible.
                marksHide = ((dataUserMarkInfoDtoListEmpty) ? (true) : (dataUserMarkInfoDtoListNull));
                // Traced by type: 1 shows add friend and send news; 2 shows add friend and blanks
                // position and label; 3 shows send news only; 4 shows the type 4 row and blanks
                // position and label; any other type shows neither action row.
                dataTypeInt4OrInt2 = ((dataTypeInt4) ? (true) : (dataTypeInt2));
                dataTypeInt1OrInt2 = ((dataTypeInt1) ? (true) : (dataTypeInt2));
                // the remark falls back to the nick name
                nickNameText = ((dataRemarkNull) ? (dataNickName) : (dataRemark));
                dataTypeInt1OrInt3 = ((dataTypeInt1) ? (true) : (dataTypeInt3));

                dirtyFlags |= marksHide ? 0x20000000L : 0x10000000L;
                dirtyFlags |= dataTypeInt4OrInt2 ? (0x800000000L | 0x8000000000L) : (0x400000000L | 0x4000000000L);
                dirtyFlags |= dataTypeInt1OrInt2 ? 0x800000000000L : 0x400000000000L;
                dirtyFlags |= dataTypeInt1OrInt3 ? 0x80000L : 0x40000L;

                addFriendVisibility = ((dataTypeInt1OrInt2) ? (View.VISIBLE) : (View.GONE));
                illegalListInfoVisibility = ((marksHide) ? (View.GONE) : (View.VISIBLE));
                sendNewsVisibility = ((dataTypeInt1OrInt3) ? (View.VISIBLE) : (View.GONE));
                // For types 4 and 2 the position text becomes empty, while tvPosition keeps the
                // visibility chosen from the null check. A non-null position therefore leaves an
                // empty but visible view.
                positionText = ((dataTypeInt4OrInt2) ? ("") : (dataPosition));
                labelText = ((dataTypeInt4OrInt2) ? ("") : (dataLabelName));
        }
        // All view writes happen here in one batch, after every value is known, and only on a data
        // change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivRealNameTag.setVisibility(realNameTagVisibility);
            this.llAddFriend.setVisibility(addFriendVisibility);
            this.llIllegalListInfo.setVisibility(illegalListInfoVisibility);
            this.llNoRealNameWarning.setVisibility(noRealNameWarningVisibility);
            this.llRealName.setVisibility(realNameVisibility);
            this.llResume.setVisibility(resumeVisibility);
            this.llSendNews.setVisibility(sendNewsVisibility);
            this.mboundView10.setVisibility(type4Visibility);
            this.mboundView14.setVisibility(sexVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, sexText);
            this.mboundView16.setVisibility(birthdayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, birthdayText);
            this.mboundView18.setVisibility(mobileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataMobile);
            this.mboundView20.setVisibility(emailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataEmail);
            this.mboundView22.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, labelText);
            this.mboundView5.setVisibility(labelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, positionText);
            this.tvPosition.setVisibility(tvPositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, dataRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTenantName, dataTenantName);
        }
        // Only a full invalidation, as at construction, attaches the listeners, so they are set
        // once and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llAddFriend.setOnClickListener(mCallback12);
            this.llSendNews.setOnClickListener(mCallback11);
        }
        // The toolbar's bindings run after this binding's own, in the same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClick.onSendMsgClick()
                MyFriendActivity click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSendMsgClick();
                }
                break;
            }
            case 2: {
                // mClick.onAddFriendClick()
                MyFriendActivity click = mClick;
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onAddFriendClick();
                }
                break;
            }
        }
    }
}
