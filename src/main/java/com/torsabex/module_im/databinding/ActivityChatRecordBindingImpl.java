/*
 * Binds the chat-record search screen. The constructor maps eight view slots: the search box,
 * list, refresh layout and cancel text go to the base class, and the three bound text views at
 * slots 5 to 7 are kept here. Each of those views gets a generated click callback carrying an id
 * from 1 to 3. The callback routes back into _internalCallbackOnClick, which forwards to the click
 * target stored by setClick. executeBindings reads nothing from vm and only attaches the listeners
 * when the full-rebind bit is set. mDirtyFlags is read and written under this object's lock,
 * because it is set by invalidateAll and cleared by the rebind pass.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_chat_record: slot 0 is the root, the other views are found by id. */
public class ActivityChatRecordBindingImpl extends ActivityChatRecordBinding implements com.torsabex.module_im.generated.callback.OnClickListener.Listener {

    /**
     * No include tags in this layout, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot of the bindings array where mapBindings stores that view; slots
        // 1 to 4 here match the casts passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.rl_data, 2);
        sViewsWithIds.put(R.id.srl_chart, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    // views: slots 5, 6 and 7 are the 文件, 链接 and 图片与视频 entries
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityChatRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array: slot 0 is the root, views
        // listed in sViewsWithIds land in slots 1 to 4, and the bound views without ids land in
        // slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChatRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The binding tags that mapBindings used to locate slots 0 and 5 to 7 are cleared once the
        // views are held in fields.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3 are the sourceId values that _internalCallbackOnClick switches on; changing
        // one means changing its case too.
        mCallback2 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torsabex.module_im.generated.callback.OnClickListener(this, 3);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass, which is when
        // the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; it alone makes executeBindings attach the
            // listeners.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVm(@Nullable com.torsabex.module_im.ui.setting.ChatRecordViewModel vm) {
        // Stores vm without marking anything dirty or requesting a rebind, since no binding
        // expression reads it.
        this.mVm = vm;
    }

    @Override
    public void setClick(@Nullable com.torsabex.module_im.ui.setting.ChatRecordActivity click) {
        // No rebind is needed: attached listeners read mClick at click time, so a new or null
        // target takes effect on the next click.
        this.mClick = click;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the generic setter by BR id and returns false for ids this layout does not
        // declare.
        if (com.torsabex.module_im.BR.vm == variableId) {
            setVm((com.torsabex.module_im.ui.setting.ChatRecordViewModel) variable);
            return true;
        }
        if (com.torsabex.module_im.BR.click == variableId) {
            setClick((com.torsabex.module_im.ui.setting.ChatRecordActivity) variable);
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
        // Flags are copied and zeroed under the lock, so a bit set during this pass survives for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and read mClick at click time, so they are attached only on a
        // full rebind: slot 5 文件 (1), slot 6 链接 (2), slot 7 图片与视频 (3).
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsabex.module_im.ui.setting.ChatRecordActivity click = mClick;
        // Clicks that arrive before setClick, or after a null was set, are dropped.
        if (click == null) {
            return;
        }
        // A sourceId outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.onClickToFile();
                break;
            }
            case 2: {
                click.onClickToLink();
                break;
            }
            case 3: {
                click.onClickToMedia();
                break;
            }
        }
    }

    /**
     * Every bit starts set so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
