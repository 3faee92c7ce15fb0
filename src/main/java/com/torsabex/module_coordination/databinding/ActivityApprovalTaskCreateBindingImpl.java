/*
 * Concrete binding for the task creation layout that drives a step indicator and the bottom button
 * from the activity's currentIndex. setClick stores the activity and sets dirty bit 0x4, a change
 * of the observed currentIndex field arrives through onFieldChange as bit 0x2, and invalidateAll
 * sets bit 0x8. executeBindings takes and clears the bits; if any of those three is set, it
 * recomputes the visibility of ivCurrentSecond and tvNumSecond and the text of mbNext. The button
 * listener is attached only on a full rebind and calls clickNext on the activity held at click
 * time. Every pass also runs the toolbar's pending bindings.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsabex.module_coordination.BR;
import com.torsabex.module_coordination.R;

public class ActivityApprovalTaskCreateBindingImpl extends ActivityApprovalTaskCreateBinding implements com.torsabex.module_coordination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, the three views with bound values at 1 to 3, the toolbar include
        // at 4, and six views referenced only by id at 5 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_step, 5);
        sViewsWithIds.put(R.id.tv_second_step, 6);
        sViewsWithIds.put(R.id.tv_num_finish, 7);
        sViewsWithIds.put(R.id.tv_finish_step, 8);
        sViewsWithIds.put(R.id.frame_at_create, 9);
        sViewsWithIds.put(R.id.ll_btn_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is created per binding and reused; it routes clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ActivityApprovalTaskCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalTaskCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the toolbar binding and 1 for click.currentIndex, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.ivCurrentSecond.setTag(null);
        this.mbNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar route its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        this.tvNumSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.torsabex.module_coordination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full rebind; it lies inside mask 0xe, so the next pass
                // sets both the currentIndex-derived values and the click listener.
                mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click (3) is accepted; any other id returns false without storing anything, and
        // a value that is not an ApprovalTaskCreateActivity throws ClassCastException on the cast.
        if (BR.click == variableId) {
            setClick((com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xe, so a new activity makes executeBindings re-read its
            // currentIndex and move the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the click property changed before the rebind is
        // scheduled.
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds the ObservableField registered in executeBindings through
                // updateRegistration(1, ...); the cast relies on that.
                return onChangeClickCurrentIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickCurrentIndex(androidx.databinding.ObservableField<java.lang.Integer> ClickCurrentIndex, int fieldId) {
        // Only a whole-field change sets bit 0x2, which is what ObservableField.set reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clickCurrentIndexEqualsInt1MbNextNextMbNextStringCreate = null;
        java.lang.Integer clickCurrentIndexGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndex = 0;
        androidx.databinding.ObservableField<java.lang.Integer> clickCurrentIndex = null;
        int androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt2ViewVISIBLEViewGONE = 0;
        int clickCurrentIndexEqualsInt1ViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt2 = false;
        com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity click = mClick;

        // Mask 0xe combines currentIndex changed (0x2), activity replaced (0x4) and full rebind
        // (0x8); a toolbar-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (click != null) {
                    // read click.currentIndex
                    clickCurrentIndex = click.getCurrentIndex();
                }
            // Runs even when the field is null, so a registration on a previous activity's field
            // is dropped when the activity changes or is cleared.
            updateRegistration(1, clickCurrentIndex);


            if (clickCurrentIndex != null) {
                // read click.currentIndex.get()
                clickCurrentIndexGet = clickCurrentIndex.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(click.currentIndex.get())
            androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndex = androidx.databinding.ViewDataBinding.safeUnbox(clickCurrentIndexGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(click.currentIndex.get()) == 2
            androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt2 = (androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndex) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(click.currentIndex.get()) == 1
            androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt1 = (androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndex) == (1);
            // Records which side of the == 2 test was taken in bit 0x200 or 0x100 of the local
            // copy.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Records the == 1 test in the same way, with bits 0x20 and 0x80 or 0x10 and 0x40.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(click.currentIndex.get()) == 2 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt2ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(click.currentIndex.get()) == 1 ? @string/next : @string/string_create
                clickCurrentIndexEqualsInt1MbNextNextMbNextStringCreate = mbNext.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt1 ? R.string.next : R.string.string_create);
                // read androidx.databinding.ViewDataBinding.safeUnbox(click.currentIndex.get()) == 1 ? View.VISIBLE : View.INVISIBLE
                clickCurrentIndexEqualsInt1ViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Worked values: index 1 gives ivCurrentSecond GONE, mbNext text R.string.next and
            // tvNumSecond VISIBLE; index 2 gives VISIBLE, R.string.string_create and INVISIBLE; 0
            // or any other value gives GONE, R.string.string_create and INVISIBLE.
            this.ivCurrentSecond.setVisibility(androidxDatabindingViewDataBindingSafeUnboxClickCurrentIndexEqualsInt2ViewVISIBLEViewGONE);
            // The string was resolved from mbNext's resources above; the adapter skips setText
            // when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbNext, clickCurrentIndexEqualsInt1MbNextNextMbNextStringCreate);
            this.tvNumSecond.setVisibility(clickCurrentIndexEqualsInt1ViewVISIBLEViewINVISIBLE);
        }
        // The listener is attached only on a full rebind; it reads mClick when clicked, so
        // replacing the activity needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mbNext.setOnClickListener(mCallback8);
        }
        // Runs after this binding's own views, so the toolbar's pending bindings execute in the
        // same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsabex.module_coordination.ui.task.ApprovalTaskCreateActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no activity set, the click is ignored; sourceId is not checked because this binding
        // has only one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): click.currentIndex
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of click.currentIndex == 1
        flags 8-9 (0x100L-0x200L): branches of click.currentIndex == 2
    flag mapping end*/
}
