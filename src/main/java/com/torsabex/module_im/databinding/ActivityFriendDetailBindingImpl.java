/*
 * Concrete friend-detail binding that turns taps on five text views into calls on the
 * FriendDetailActivity held in mClick. The constructor maps an eight-slot array (root,
 * RecyclerView, toolbar include and five unnamed text views), builds one OnClickListener per view
 * with ids 1 to 5 and this binding as listener, then invalidates. executeBindings attaches those
 * listeners when bit 0 is dirty, and each click comes back through _internalCallbackOnClick, which
 * dispatches on the id. vm is stored but not read here.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_friend_detail: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityFriendDetailBindingImpl extends ActivityFriendDetailBinding implements com.torsabex.module_im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the RecyclerView, 2 the toolbar include and 3 to 7 the
        // text views. The text views have no ids, so they are reached through their binding tags,
        // which the constructor then clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id, and slots 3 to 7 are absent from this table.
        sViewsWithIds.put(R.id.rv_userinfo, 1);
    }

    // views: slots 3 to 7 are the rows and buttons under the user's details
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Each callback is final and created once, so a single listener instance serves its view for
     * the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFriendDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag mapBindings used to find this view, which leaves setTag free for other
        // code.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, so 2
        // here leads to moreClick.
        mCallback2 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 5);
        // This must run after the callbacks exist, because it schedules executeBindings, which
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag tested in executeBindings, so setting it forces the listeners
            // to be attached again.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flag counts, and the toolbar's pending state is not consulted.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_im.ui.friend.FriendViewModel vm) {
        // No rebind is requested, since nothing in executeBindings reads vm.
        this.mVm = vm;
    }

    @Override
    public void setClick(@Nullable com.torsabex.module_im.ui.friend.FriendDetailActivity click) {
        // No rebind is needed because the listeners read mClick when tapped, so a new click object
        // takes effect on the next tap.
        this.mClick = click;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong class throws ClassCastException here. Ids other than click and vm
        // return false.
        if (com.torsabex.module_im.BR.click == variableId) {
            setClick((com.torsabex.module_im.ui.friend.FriendDetailActivity) variable);
            return true;
        }
        if (com.torsabex.module_im.BR.vm == variableId) {
            setVm((com.torsabex.module_im.ui.friend.FriendViewModel) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means flags set while binding runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and read mClick at click time, so they are attached only on a
        // full rebind: slot 3 设置备注和标签 (1), slot 4 更多 (2), slot 5 给好友发消息 (3), slot 6 添加好友 (4), slot 7 发消息 (5).
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        // The toolbar binds on every pass, whatever flags were set here.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsabex.module_im.ui.friend.FriendDetailActivity click = mClick;
        // Taps before setClick, or after click is set back to null, are dropped without any call.
        if (click == null) {
            return;
        }
        // For example, a tap on slot 5 fires mCallback3, which was built with id 3, so case 3
        // calls sendFriendMsgClick. An unknown id matches no case and makes no call.
        switch(sourceId) {
            case 1: {
                click.remarkAndTagClick();
                break;
            }
            case 2: {
                click.moreClick();
                break;
            }
            case 3: {
                click.sendFriendMsgClick();
                break;
            }
            case 4: {
                click.addFriendClick();
                break;
            }
            case 5: {
                click.sendMsgClick();
                break;
            }
        }
    }

    /**
     * Stays all ones until the constructor's invalidateAll runs, and any nonzero value reads as
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
