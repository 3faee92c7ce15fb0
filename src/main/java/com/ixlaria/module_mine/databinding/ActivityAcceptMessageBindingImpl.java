/*
 * Concrete binding for the accept-message screen: it turns an AcceptMessageDto into the checked
 * state of six switches and drives the included toolbar binding. State lives in mDirtyFlags, where
 * 0x1 marks a toolbar change, 0x2 a new data value and 0x4 a full invalidation. setData and
 * invalidateAll set bits and request a rebind. executeBindings later reads and clears the bits
 * under the object's lock, recomputes the six values if 0x2 or 0x4 is set, and writes them to the
 * switches. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the toolbar so it stays in step.
 */
package com.ixlaria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_mine.BR;
import com.torsabex.lib_common.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.entity.request.AcceptMessageDto;

public class ActivityAcceptMessageBindingImpl extends ActivityAcceptMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the six switches at 1 to 6 and the included toolbar at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the layout rooted at slot 0 includes R.layout.toolbar under the tag
        // toolbar, whose binding is placed in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        // No id map is needed: the switches and root are found by their layout tags, and the
        // toolbar through the include entry.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, kept here so its tag can be cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAcceptMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAcceptMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the slot that onFieldChange routes to the toolbar. Slots map to
        // switches out of declaration order; for example, slot 6 is the dynamic message switch and
        // slot 2 the interactive one.
        super(bindingComponent, root, 1
            , (Switch) bindings[1]
            , (Switch) bindings[6]
            , (Switch) bindings[2]
            , (Switch) bindings[5]
            , (Switch) bindings[3]
            , (Switch) bindings[4]
            , (ToolbarBinding) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAcceptPushMessage.setTag(null);
        this.swDynamicMessageNotification.setTag(null);
        this.swInteractiveNotification.setTag(null);
        this.swLiveNotice.setTag(null);
        this.swPrivateMessage.setTag(null);
        this.swPushMessage.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-invalidation bit drops any pending 0x1 or 0x2. That
                // is harmless, because 0x4 alone makes executeBindings recompute the switches and
                // it always runs the toolbar pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here, so anyone waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (4) is accepted, and any other id returns false without changing anything.
        // A value of a type other than AcceptMessageDto makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((AcceptMessageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AcceptMessageDto Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x2 rather than assigning, so a pending 0x1 or 0x4 from earlier survives
            // until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the data property are notified at once, but the switches change only when
        // executeBindings later runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar. Any other id falls through and reports no change.
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a change to all properties at once (BR._all) sets 0x1 and returns true. A change to
        // a single named property returns false and leaves the flags untouched.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setData that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataPrivateMessage = null;
        java.lang.Integer dataInteractiveNotification = null;
        java.lang.Integer dataAcceptPushMessage = null;
        java.lang.Integer dataPushMessage = null;
        java.lang.Integer dataDynamicMessageNotification = null;
        java.lang.Integer dataLiveNotice = null;
        boolean privateMessageChecked = false;
        boolean interactiveNotificationChecked = false;
        boolean acceptPushMessageChecked = false;
        boolean pushMessageChecked = false;
        boolean dynamicMessageNotificationChecked = false;
        boolean liveNoticeChecked = false;
        // Reads mData once into a local, so all six values come from the same object even if
        // setData runs meanwhile.
        AcceptMessageDto data = mData;

        // Values are recomputed only for a data change (0x2) or a full invalidation (0x4); a
        // toolbar-only pass skips to the toolbar. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0,
        // while 0x4 gives 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, all six Integers stay null, so every switch ends up unchecked.
                if (data != null) {
                    // read data.privateMessage
                    dataPrivateMessage = data.getPrivateMessage();
                    // read data.interactiveNotification
                    dataInteractiveNotification = data.getInteractiveNotification();
                    // read data.pushMessage
                    dataPushMessage = data.getPushMessage();
                    // read data.liveNotice
                    dataLiveNotice = data.getLiveNotice();
                    // read data.acceptPushMessage
                    dataAcceptPushMessage = data.getAcceptPushMessage();
                    // read data.dynamicMessageNotification
                    dataDynamicMessageNotification = data.getDynamicMessageNotification();
                }

                // a switch is on only when its value is 1; null counts as 0
                privateMessageChecked = ViewDataBinding.safeUnbox(dataPrivateMessage) == 1;
                interactiveNotificationChecked = ViewDataBinding.safeUnbox(dataInteractiveNotification) == 1;
                pushMessageChecked = ViewDataBinding.safeUnbox(dataPushMessage) == 1;
                liveNoticeChecked = ViewDataBinding.safeUnbox(dataLiveNotice) == 1;
                acceptPushMessageChecked = ViewDataBinding.safeUnbox(dataAcceptPushMessage) == 1;
                dynamicMessageNotificationChecked = ViewDataBinding.safeUnbox(dataDynamicMessageNotification) == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(privateMessageChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(interactiveNotificationChecked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(pushMessageChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(liveNoticeChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(acceptPushMessageChecked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicMessageNotificationChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The same test guards the writes, so the switches are touched only on a pass that
        // recomputed them. For example, liveNotice 1 checks swLiveNotice, while 0 or 2 unchecks
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swAcceptPushMessage, acceptPushMessageChecked);
            CompoundButtonBindingAdapter.setChecked(this.swDynamicMessageNotification, dynamicMessageNotificationChecked);
            CompoundButtonBindingAdapter.setChecked(this.swInteractiveNotification, interactiveNotificationChecked);
            CompoundButtonBindingAdapter.setChecked(this.swLiveNotice, liveNoticeChecked);
            CompoundButtonBindingAdapter.setChecked(this.swPrivateMessage, privateMessageChecked);
            CompoundButtonBindingAdapter.setChecked(this.swPushMessage, pushMessageChecked);
        }
        // The toolbar's pending bindings run on every pass, whether or not the switches were
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): data
        flag mapping end*/
}
