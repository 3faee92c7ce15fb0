/*
 * Binds the data-setting screen's layout to a DataSettingActivity. The constructor maps the
 * inflated views into numbered slots, gives two views click listeners that call back into
 * _internalCallbackOnClick, attaches the included toolbar binding and schedules a first rebind.
 * The only variable, click, is set through setVariable or setClick and is read only when a click
 * arrives, never during executeBindings. mDirtyFlags, guarded by synchronized(this), records
 * pending work: invalidateAll and setClick raise it and executeBindings clears it. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner also forward to the toolbar binding.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityDataSettingBindingImpl extends ActivityDataSettingBinding implements com.torsabex.module_group.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under root slot 0 there is one include: the layout tagged toolbar becomes a
        // ToolbarBinding stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Views found by id take slots 1, 2, 3 and 5. Slots 0, 4 and 6 are the root, the include
        // above and one view with no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_recommend, 1);
        sViewsWithIds.put(R.id.switch_join_black_list, 2);
        sViewsWithIds.put(R.id.switch_special_attention, 3);
        sViewsWithIds.put(R.id.tv_dissolution_org, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately because the base class has no field for it, yet it needs a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityDataSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 7 slots, which the private constructor casts in order. If a
        // slot number disagrees with the tables above, the cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to ViewDataBinding. Slots 1 to 5 become the public
        // fields of ActivityDataSettingBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the view carried, which leaves its tag free.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The layout's onClick="@{() -> click.onRecommendClick()}" on the remark row and
        // "@{() -> click.sendCardClick()}" on the recommend-to-friends row, source ids 1 and 2.
        this.llRecommend.setOnClickListener(new com.torsabex.module_group.generated.callback.OnClickListener(this, 1));
        this.mboundView6.setOnClickListener(new com.torsabex.module_group.generated.callback.OnClickListener(this, 2));
        // Registers the toolbar as a child binding, so it takes part in this binding's rebinds.
        setContainedBinding(this.toolbar);
        // Tags root with this binding so a later lookup on the same view returns this instance.
        setRootTag(root);
        // Marks this binding and the toolbar dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. This class only ever uses bit 0x1, so one bit marks
            // everything dirty.
            mDirtyFlags = 0x1L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable is not part of this layout. A click
        // value that is not a DataSettingActivity throws ClassCastException at the cast.
        if (BR.click == variableId) {
            setClick((com.torsabex.module_group.ui.friend.DataSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.torsabex.module_group.ui.friend.DataSettingActivity click) {
        // Clicks read mClick when they happen, so a new value takes effect on the next click even
        // before a rebind runs.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads mClick once, so the null check and the call see the same value. While no click is
        // set, taps are ignored.
        com.torsabex.module_group.ui.friend.DataSettingActivity click = mClick;
        if (click == null) return;
        // Example: a tap on llRecommend arrives as sourceId 1 and calls onRecommendClick. An id
        // other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: click.onRecommendClick(); break;
            case 2: click.sendCardClick(); break;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression of this layout is evaluated here, because click is used only at tap
            // time, so only the toolbar is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x1L, so a check made in
     * between reports pending bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
