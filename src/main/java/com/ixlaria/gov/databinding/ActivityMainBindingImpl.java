/*
 * Binds the main screen's five tab labels to a view model's selected index and sends their taps to
 * a click handler. The constructor finds the views, gives each tab one listener and schedules a
 * first pass. setVm watches vm.index, so any change to it marks the binding dirty and leads to
 * executeBindings, which colors and selects the matching tab. Taps go through
 * _internalCallbackOnClick, which reads mClick only when a tab is tapped, so setClick needs no
 * rebind. All dirty state is one bit in mDirtyFlags, read and written under this object's lock.
 */
package com.ixlaria.gov.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.gov.R;

/** Maps activity_main: slot 0 is the root, the other views are found by id. */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.ixlaria.gov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by view id; slot 0 is the root, so mapBindings below is asked for
        // 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_container, 1);
        sViewsWithIds.put(R.id.tv_tab_0, 2);
        sViewsWithIds.put(R.id.tv_tab_1, 3);
        sViewsWithIds.put(R.id.tv_tab_2, 4);
        sViewsWithIds.put(R.id.tv_tab_3, 5);
        sViewsWithIds.put(R.id.tv_read, 6);
        sViewsWithIds.put(R.id.tv_tab_4, 7);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field: the vm.index that
        // setVm registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The layout's onClick="@{() -> click.bottomBtnClick(i)}" on the tabs, source ids 1 to 5.
        this.tvTab0.setOnClickListener(new com.ixlaria.gov.generated.callback.OnClickListener(this, 1));
        this.tvTab1.setOnClickListener(new com.ixlaria.gov.generated.callback.OnClickListener(this, 2));
        this.tvTab2.setOnClickListener(new com.ixlaria.gov.generated.callback.OnClickListener(this, 3));
        this.tvTab3.setOnClickListener(new com.ixlaria.gov.generated.callback.OnClickListener(this, 4));
        this.tvTab4.setOnClickListener(new com.ixlaria.gov.generated.callback.OnClickListener(this, 5));
        // Attaches this binding to the root view only after every field above is set.
        setRootTag(root);
        // Schedules the first executeBindings, so the tabs show vm.index once a view model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag rather than ORing it: 0x1 is the only bit this class uses, and this
            // also replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pass instead of running it now, so several invalidations in a
        // row end in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setVm(@Nullable com.ixlaria.gov.MainViewModel vm) {
        this.mVm = vm;
        // vm.index marks the selected tab: a change of it rebinds. The registration holds this
        // binding weakly and moves off the previous view model's index.
        updateRegistration(0, vm == null ? null : vm.getIndex());
        // Rebinds even when vm is the same object or null; with null, every tab is drawn
        // unselected.
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable com.ixlaria.gov.MainActivity click) {
        // Sets no dirty bit and asks for no rebind, because the handler is read only when a tab is
        // tapped.
        this.mClick = click;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of the wrong type throws ClassCastException in the cast; for any other id, false
        // tells the caller that this layout has no such variable.
        if (com.ixlaria.gov.BR.vm == variableId) {
            setVm((com.ixlaria.gov.MainViewModel) variable);
            return true;
        }
        if (com.ixlaria.gov.BR.click == variableId) {
            setClick((com.ixlaria.gov.MainActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // The bit is set for any id, but only field 0 returns true, which makes the base class
            // request a rebind; any other id leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        return localFieldId == 0;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids start at 1, so subtracting 1 gives the tab index: tvTab2 was given id 3 and
        // reports bottomBtnClick(2). A tap before setClick is ignored.
        if (mClick != null) mClick.bottomBtnClick(sourceId - 1);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before reading the view model means an index change during this pass sets
            // the bit again instead of being lost.
            mDirtyFlags = 0;
        }
        Integer index = mVm == null ? null : mVm.getIndex().get();
        android.widget.TextView[] tabs = {tvTab0, tvTab1, tvTab2, tvTab3, tvTab4};
        for (int i = 0; i < tabs.length; i++) {
            // The null check must come first because index == i unboxes the Integer; an index of 5
            // or -1 matches no tab, and all five are drawn unselected.
            boolean selected = index != null && index == i;
            // Example: index 2 gives tvTab2 the first color with selected true, and the other four
            // tabs the second color with selected false.
            tabs[i].setTextColor(selected ? 0xFF1E6FD9 : 0xFF555555);
            tabs[i].setSelected(selected);
        }
    }

    /**
     * Starts with all bits set; the constructor body's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
