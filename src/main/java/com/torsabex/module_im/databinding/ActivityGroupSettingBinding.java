/*
 * Exposes the group settings screen: thirteen views, including two switches, two lists and the
 * included toolbar, plus four variables the layout binds. The variables hold the view model, an
 * activity instance used as the click handler, an IM SDK conversation, and a group record. Each
 * variable has an abstract setter that a subclass implements and a getter that only returns the
 * stored field, so setting and refreshing are decided in one place.
 */
package com.torsabex.module_im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_common.databinding.ToolbarBinding;

/** Typed access to the views and variables of R.layout.activity_group_setting. */
public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView ivUpdate;
    @NonNull
    public final LinearLayout llBackground;
    @NonNull
    public final LinearLayout llComplaint;
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    public final RecyclerView rvBtn;
    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final Switch switchChatTop;
    @NonNull
    public final Switch switchMessageFree;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvType;
    /**
     * Null until a subclass's setVm stores a model.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.IMSettingViewModel mVm;
    /**
     * An activity object serves as the click variable, so the binding keeps a reference to that
     * activity for as long as it is set.
     */
    @Nullable
    protected com.torsabex.module_im.ui.setting.GroupSettingActivity mClick;
    /**
     * getData returns whatever conversation was last stored, null included.
     */
    @Nullable
    protected com.tencent.imsdk.v2.V2TIMConversation mData;
    /**
     * A group record kept apart from the conversation in mData; each has its own setter.
     */
    @Nullable
    protected com.torsabex.lib_common.entity.response.SearchGroupResponse mGroupData;

    /**
     * Views are passed alphabetically by field name, not in layout order. A subclass that swaps
     * two arguments of the same type, such as the two switches or the two lists, still compiles
     * but wires the wrong view to each field.
     */
    protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo, ImageView ivUpdate, LinearLayout llBackground, LinearLayout llComplaint
        , LinearLayout llMember, RecyclerView rvBtn, RecyclerView rvMembers, Switch switchChatTop
        , Switch switchMessageFree, ToolbarBinding toolbar, TextView tvLabel, TextView tvNum, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ivUpdate = ivUpdate;
        this.llBackground = llBackground;
        this.llComplaint = llComplaint;
        this.llMember = llMember;
        this.rvBtn = rvBtn;
        this.rvMembers = rvMembers;
        this.switchChatTop = switchChatTop;
        this.switchMessageFree = switchMessageFree;
        this.toolbar = toolbar;
        this.tvLabel = tvLabel;
        this.tvNum = tvNum;
        this.tvType = tvType;
    }

    /**
     * Whether setting a variable marks the binding dirty is up to each implementation.
     */
    public abstract void setVm(@Nullable com.torsabex.module_im.ui.setting.IMSettingViewModel vm);

    public abstract void setClick(@Nullable com.torsabex.module_im.ui.setting.GroupSettingActivity click);

    public abstract void setData(@Nullable com.tencent.imsdk.v2.V2TIMConversation data);

    public abstract void setGroupData(@Nullable com.torsabex.lib_common.entity.response.SearchGroupResponse groupData);

    /**
     * These getters do no work and never start a rebind.
     */
    @Nullable
    public com.torsabex.module_im.ui.setting.IMSettingViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.torsabex.module_im.ui.setting.GroupSettingActivity getClick() {
        return mClick;
    }

    @Nullable
    public com.tencent.imsdk.v2.V2TIMConversation getData() {
        return mData;
    }

    @Nullable
    public com.torsabex.lib_common.entity.response.SearchGroupResponse getGroupData() {
        return mGroupData;
    }
}
