/*
 * Connects the choose-org-manager view tree to its binding. The constructor picks views out by
 * slot index, wires the two tab TextViews to click callbacks and marks everything dirty. A tap
 * enters _internalCallbackOnClick with its source id and is forwarded to the click variable's
 * btnClick with an index one lower. Setting click or vm sets the single dirty bit and requests a
 * rebind; executeBindings then clears the bits and only rebinds the included toolbar. Every access
 * to mDirtyFlags takes synchronized(this).
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityChooseOrgManagerBindingImpl extends ActivityChooseOrgManagerBinding implements com.torsabex.module_group.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (slot 0) holds one include tagged toolbar; its binding goes to
        // slot 2 and is inflated from lib_common's toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Only fl_container is located by id, and it goes to slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    /**
     * Slots 0, 3 and 4 are kept privately here and are not exposed as fields of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityChooseOrgManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array by slot number, using sIncludes
        // and sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseOrgManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on slot 1 being the FrameLayout and slot 2 the toolbar binding; a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The layout's onClick="@{() -> click.btnClick(i)}" on the two tabs, source ids 1 and 2.
        this.mboundView3.setOnClickListener(new com.torsabex.module_group.generated.callback.OnClickListener(this, 1));
        this.mboundView4.setOnClickListener(new com.torsabex.module_group.generated.callback.OnClickListener(this, 2));
        // Registers the toolbar as a child binding so that rebinding and lifecycle changes reach
        // it.
        setContainedBinding(this.toolbar);
        // Tags root with this binding so a later bind on the same view finds it instead of mapping
        // again.
        setRootTag(root);
        // Leaves a rebind pending so the toolbar is bound once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the one bit this layout uses; any nonzero
            // value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes made together
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither click nor vm returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.click == variableId) {
            // Throws ClassCastException if the value given for click is not a
            // ChooseOrgManagerActivity.
            setClick((com.torsabex.module_group.group.ChooseOrgManagerActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.torsabex.module_group.group.ChooseOrgManagerActivity click) {
        // Takes effect on the next tap at once, because _internalCallbackOnClick reads mClick at
        // click time; the queued rebind does not touch the listeners.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setVm(@Nullable java.lang.Object vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 becomes btnClick(0) and id 2 becomes btnClick(1); while mClick is null the
        // tap is dropped.
        if (mClick != null) mClick.btnClick(sourceId - 1);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a setter that runs during this
            // pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
