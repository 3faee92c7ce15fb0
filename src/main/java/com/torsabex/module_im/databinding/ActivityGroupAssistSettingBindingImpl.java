/*
 * Binds the group-assistant settings screen. mapBindings fills nine slots from the inflated root.
 * The constructor hands slots 1–6 to the base class, keeps slots 7 and 8 as the two bound text
 * views, and attaches the toolbar include as a child binding. All state is one dirty-flag word
 * guarded by this object's monitor: invalidateAll sets bit 0x1, setData sets bit 0x2, and
 * executeBindings takes and clears the word, then writes the assistant's name and title when
 * either bit is set.
 */
package com.torsabex.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_im.R;

/** Maps activity_group_assist_setting: slot 0 is the root, the other views are found by id, includes by their layout tag. */
public class ActivityGroupAssistSettingBindingImpl extends ActivityGroupAssistSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, id views at 1–5, the include at 6, and the bound text views
        // at 7 and 8; the size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include hangs directly under slot 0, is matched by its "toolbar" tag, and lands in
        // slot 6 as a binding of the common toolbar layout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Id views go to slots 1–5. Slots 7 and 8 are in neither table, so mapBindings fills them
        // from the views' own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 1);
        sViewsWithIds.put(R.id.ll_time, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.rl_camera, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views: the assistant's name and title, in their rows
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityGroupAssistSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAssistSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false. Slot 6 is passed before slot 5 because the arguments must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any other pending bit; 0x1 alone still passes the 0x3
        // test in executeBindings, so every text is rewritten.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar keeps its own flags, so a full invalidate has to reach it explicitly.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setData(@Nullable java.lang.Object data) {
        // The reference is stored before the flag is set under the lock, so a pass that sees bit
        // 0x2 also reads the new object.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torsabex.module_im.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the data variable exists in this layout, and any other id returns false. The value
        // must be a GroupAssistResponse or null, because executeBindings casts it.
        if (com.torsabex.module_im.BR.data == variableId) {
            setData((java.lang.Object) variable);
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
            // Taking and clearing the flags under the lock means a setData that arrives during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsabex.lib_common.entity.response.GroupAssistResponse data = (com.torsabex.lib_common.entity.response.GroupAssistResponse) mData;
        java.lang.String dataName = null;
        java.lang.String dataTitle = null;

        // Example: after setData(r) alone the word is 0x2, and 0x2 & 0x3 is non-zero, so r's name
        // and title are written. A word of 0 skips both writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both strings stay null, and null is passed to both text views.
            if (data != null) {
                // read data.name
                dataName = data.getName();
                // read data.title
                dataTitle = data.getTitle();
            }
            // call androidx.databinding.adapters.TextViewBindingAdapter.setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataTitle);
        }
        // This runs on every pass, whatever the flags, so the toolbar's pending changes are
        // applied together with this layout's.
        executeBindingsOn(toolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
