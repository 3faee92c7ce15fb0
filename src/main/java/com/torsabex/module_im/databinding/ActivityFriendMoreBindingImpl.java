/*
 * Concrete friend-more binding that wires one unnamed text view in slot 2 to
 * FriendMoreActivity.unFriendClick. The constructor maps a three-slot array, builds an
 * OnClickListener with source id 1 that calls back into this binding, and invalidates so
 * executeBindings attaches that listener on the first pass. A tap then comes back through
 * _internalCallbackOnClick, which reads mClick at that moment. vm is stored but not read.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_friend_more: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityFriendMoreBindingImpl extends ActivityFriendMoreBinding implements com.torsabex.module_im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the toolbar include and 2 the text view, which is found by
        // its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Left empty because no view in this layout is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }

    // views: slot 2 is the 删除好友 button
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once with id 1 and kept for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFriendMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFriendMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback1 is already set before any rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the flag executeBindings tests before it attaches the listener.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's flag, not the toolbar's.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_im.ui.friend.FriendViewModel vm) {
        this.mVm = vm;
    }

    @Override
    public void setClick(@Nullable com.torsabex.module_im.ui.friend.FriendMoreActivity click) {
        // No rebind is requested because the listener reads mClick at tap time, so the new value
        // applies to the next tap.
        this.mClick = click;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for click and vm. A value of the wrong class throws ClassCastException
        // on the cast.
        if (com.torsabex.module_im.BR.click == variableId) {
            setClick((com.torsabex.module_im.ui.friend.FriendMoreActivity) variable);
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
            // Copying and clearing under the lock keeps a concurrent invalidate for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and read mClick at click time, so they are attached only on a
        // full rebind: slot 2 删除好友 (1).
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Runs on every pass, after any listener attach.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsabex.module_im.ui.friend.FriendMoreActivity click = mClick;
        // With no click object set, the tap is ignored.
        if (click == null) {
            return;
        }
        // Only id 1 exists, and it comes from mCallback1, so it maps to unFriendClick.
        switch(sourceId) {
            case 1: {
                click.unFriendClick();
                break;
            }
        }
    }

    /**
     * All ones marks the binding as pending until the constructor's invalidateAll sets bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
