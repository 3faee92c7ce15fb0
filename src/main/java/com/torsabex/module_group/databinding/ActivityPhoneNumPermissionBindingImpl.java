/*
 * Binds the activity_phone_num_permission layout: two clickable rows, each with a check image,
 * plus an included toolbar. Setting vm or click marks the binding dirty and schedules
 * executeBindings. executeBindings reads vm's observable type field, registers it as local field 1
 * so that later changes reach onFieldChange, and picks the image for each row. Row taps go through
 * mCallback1 and mCallback2, which pass source id 1 or 2 into _internalCallbackOnClick and on to
 * the click object. The toolbar binding is kept in step on every invalidation, pending check, bind
 * pass and lifecycle change.
 */
package com.torsabex.module_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_group.R;
import com.torsabex.module_group.BR;

public class ActivityPhoneNumPermissionBindingImpl extends ActivityPhoneNumPermissionBinding implements com.torsabex.module_group.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the bindings array: slots 0 to 4 are this layout's views and slot 5 is
        // the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // Left empty because every bound view here is reached by its index in the bindings array
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // rows 1 and 2 and their check images
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Each listener is built once in the constructor and reattached on every bind, so the same
     * instance stays on its row.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityPhoneNumPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // The second argument is the source id later passed to _internalCallbackOnClick, which is
        // how the two rows are told apart.
        mCallback1 = new com.torsabex.module_group.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torsabex.module_group.generated.callback.OnClickListener(this, 2);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids this layout does not use return false.
        if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (BR.vm == variableId) {
            setVm((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every call triggers a rebind, even if the value is unchanged. notifyPropertyChanged tells
     * observers of this binding that click changed.
     */
    public void setClick(@Nullable java.lang.Object click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * After vm is replaced, the next bind moves the local field 1 registration to the new view
     * model's type field.
     */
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is vm.type: each set() rebinds the check images.
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before values are read, so a type change during the bind marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // vm.type: 1 checks the first row, 2 the second.
        androidx.databinding.ObservableField<Integer> type = null;
        // When vm is null, type stays null and updateRegistration drops any earlier listener on
        // local field 1.
        if (mVm != null) {
            type = ((com.torsabex.module_group.ui.setting.PhoneNumPermissionViewModel) mVm).getType();
        }
        updateRegistration(1, type);
        // safeUnbox turns a null field or a null value into 0, so neither row shows ic_rb_check.
        // For example, type 2 gives index 2, so the first image stays ic_rb_normal and the second
        // becomes ic_rb_check.
        int index = ViewDataBinding.safeUnbox(type != null ? type.get() : null);
        this.mboundView3.setImageResource(index == 1 ? R.drawable.ic_rb_check : R.drawable.ic_rb_normal);
        this.mboundView4.setImageResource(index == 2 ? R.drawable.ic_rb_check : R.drawable.ic_rb_normal);
        // Listeners are set again on every pass even though the instances never change.
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        // The included toolbar's bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
    // click.bottomBtnClick(1) and (2) of the two rows
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mClick once into a local so the null check and the call use the same object. A tap
        // before click is set is ignored.
        Object click = mClick;
        if (click != null) {
            ((com.torsabex.module_group.ui.setting.PhoneNumPermissionActivity) click).bottomBtnClick(sourceId);
        }
    }
    /**
     * Stays all ones until the constructor's invalidateAll narrows it to 0x1, which is the only
     * bit used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
