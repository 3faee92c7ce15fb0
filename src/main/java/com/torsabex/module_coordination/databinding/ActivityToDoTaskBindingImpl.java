package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torsabex.module_coordination.BR;

/**
 * Dirty bits used throughout: 0x1 index, 0x2 confirmBtnIsGray, 0x4 toolbar, 0x8 isNotice, 0x10 vm,
 * 0x20 click and 0x40 full refresh. The masks 0x51, 0x52 and 0x58 each pair one observable's bit
 * with 0x10 and 0x40, so a new vm or a full refresh recomputes every value, while a change to one
 * field recomputes only its own part.
 */
public class ActivityToDoTaskBindingImpl extends ActivityToDoTaskBinding implements com.torsabex.module_coordination.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the root layout (slot 0) includes the toolbar layout, whose binding goes into
     * slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id instead of by binding tag; each id is
     * given a fixed slot from 21 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the slot count that the constructor passes to mapBindings, because slots 0
        // to 37 all index that one array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {20},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // The key is the view id and the value is its slot in the bindings array. For example,
        // et_title lands in slot 21, which the parent constructor receives as its second EditText
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.et_title, 21);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_supervise, 22);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_belong, 23);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_tenant_name, 24);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_executor, 25);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_implement, 26);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_executor, 27);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_participants, 28);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_participate_in, 29);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_participants, 30);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_date, 31);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_stop_time, 32);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_notice, 33);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.et, 34);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_word, 35);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_add_file, 36);
        sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_comment, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The rows come in groups: mboundView1, 4, 7 and 10 are the clickable rows whose background
     * marks the selected index; mboundView2, 5, 8 and 11 hold their text; and mboundView3, 6, 9
     * and 12 are their indicator images. Rows 1, 10, 4 and 7 match index values 1, 2, 3 and 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView17 is the row that reports the notice choice when tapped, and mboundView18 shows
     * the checkbox image for vm.isNotice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps one source id from 1 to 5, which _internalCallbackOnClick switches on.
     * They are created once in the constructor and attached only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree once and fills a 38-slot array: slots 1 to 19 by
     * binding tag, 20 with the toolbar binding, and 21 to 37 by view id. The private constructor
     * then unpacks that array.
     */
    public ActivityToDoTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 reserves observer slots 0 to 3, which updateRegistration and
     * onFieldChange share. The casts pass slots to the parent in the order of its constructor
     * parameters.
     */
    private ActivityToDoTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        // setTag(null) removes the binding marker tag that mapBindings used to locate each bound
        // view.
        this.ivSupervise.setTag(null);
        this.line.setTag(null);
        this.llSupervise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the toolbar a child of this binding. Its changes reach onFieldChange as local
        // field 2, and its own bindings run from executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.tvConfirm.setTag(null);
        this.tvSuperviseName.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.torsabex.module_coordination.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.torsabex.module_coordination.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.torsabex.module_coordination.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.torsabex.module_coordination.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.torsabex.module_coordination.generated.callback.OnClickListener(this, 3);
        // This replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the
        // first pass, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * A plain assignment is enough because 0x40 is part of every mask in executeBindings, so any
     * pending bits are covered anyway. The toolbar is invalidated too, since its bindings are
     * tracked separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied dirty bits or the toolbar has pending work of
     * its own. The flag is read under the same lock the setters use.
     */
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

    /**
     * Only vm and click are known. Any other id returns false and leaves state unchanged, so
     * callers can tell that the variable is not part of this layout. A value of the wrong type
     * fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.torsabex.module_coordination.ui.task.ToDoTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of all three value masks, so the next pass re-reads every
     * observable field from the new vm and moves the observer registrations onto them.
     * requestRebind only schedules that pass.
     */
    @Override
    public void setVm(@Nullable com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in none of the masks executeBindings tests, so a new click redraws nothing. The
     * callbacks read mClick at tap time, so the new value takes effect on the next tap.
     */
    @Override
    public void setClick(@Nullable com.torsabex.module_coordination.ui.task.ToDoTaskActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the toolbar keeps the included layout observing on the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or to setContainedBinding: 0 is index,
     * 1 is confirmBtnIsGray, 2 is the toolbar and 3 is isNotice. Returning true asks the framework
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndex((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmConfirmBtnIsGray((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmIsNotice((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This reacts only to BR._all, the id that ObservableField reports when its value is set. Any
     * other field id returns false, and no rebind happens.
     */
    private boolean onChangeVmIndex(androidx.databinding.ObservableField<Integer> Vm_index, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmBtnIsGray(androidx.databinding.ObservableField<Boolean> Vm_confirmBtnIsGray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings; the toolbar's own views are refreshed through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotice(androidx.databinding.ObservableField<Boolean> Vm_isNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any work starts. A change that arrives
     * during the pass therefore sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmIndexGet = null;
        int vmIndexGetValue = 0;
        boolean vmIndex2 = false;
        boolean vmIndex4 = false;
        java.lang.Boolean vmConfirmBtnIsGrayGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirmBtnIsGrayGet = false;
        android.graphics.drawable.Drawable mboundView18AndroidDrawableIcSelectCheckSelectedMboundView18AndroidDrawableIcSelectCheckUnselected = null;
        java.lang.String tvSuperviseNameAndroidStringMboundView8GetValue = null;
        android.graphics.drawable.Drawable mboundView10AndroidDrawableRec14M1MboundView10AndroidDrawableRec14G2 = null;
        boolean vmIndex1 = false;
        // mVm and mClick are read once into locals, so a setter racing with this pass cannot mix
        // two view models within one pass.
        com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel vm = mVm;
        int expr1 = 0;
        android.graphics.drawable.Drawable ivSuperviseAndroidDrawableComUrgentDrawableIvSuperviseAndroidDrawableComUrgentIvSuperviseAndroidDrawableComPeople = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableRec14M1MboundView7AndroidDrawableRec14G2 = null;
        boolean vmIndex3 = false;
        android.graphics.drawable.Drawable vmConfirmBtnIsGrayBooleanTrueTvConfirmAndroidDrawableRec8M2TvConfirmAndroidDrawableRec8M1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmConfirmBtnIsGray = null;
        android.graphics.drawable.Drawable mboundView4AndroidDrawableRec14M1MboundView4AndroidDrawableRec14G2 = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableRec14M1MboundView1AndroidDrawableRec14G2 = null;
        com.torsabex.module_coordination.ui.task.ToDoTaskActivity click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> vmIndex = null;
        java.lang.Boolean vmIsNoticeGet = null;
        boolean vmIsNoticeGetValue1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNotice = null;
        int mboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGone = 0;
        int mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGone = 0;
        int mboundView12Visibility = 0;
        int mboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGone = 0;

        // 0x5b is the union of the 0x51, 0x52 and 0x58 masks, but only the index block is nested
        // inside it.
        if ((dirtyFlags & 0x5bL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.index
                            vmIndex = vm.getIndex();
                        }
                        // This points observer slot 0 at the current index field. When vm is null
                        // it passes null, which drops the observer from a previous vm.
                        updateRegistration(0, vmIndex);


                        // If vm or index is null, vmIndexGet stays null and safeUnbox turns it
                        // into 0. With 0, all four comparisons are false: every row gets
                        // rec_14_g2, all four indicators are GONE, ivSupervise shows
                        // coordination_people, and the supervise row stays visible.
                        if (vmIndex != null) {
                            // read vm.index.get()
                            vmIndexGet = vmIndex.get();
                        }
                        // read safeUnbox(vm.index.get())
                        vmIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIndexGet);


                        // read vm.index.get() == 2
                        vmIndex2 = (vmIndexGetValue) == (2);
                        // read vm.index.get() == 1
                        vmIndex3 = (vmIndexGetValue) == (1);
                        // read vm.index.get() == 4
                        vmIndex1 = (vmIndexGetValue) == (4);
                        // read vm.index.get() == 3
                        vmIndex4 = (vmIndexGetValue) == (3);
                    // The names do not follow the numbers: vmIndex3 is index==1, vmIndex2 is
                    // index==2, vmIndex4 is index==3 and vmIndex1 is index==4. At most one is
                    // true. The bits ORed in here go only into the local copy, never into
                    // mDirtyFlags.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmIndex2) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmIndex3) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // Example for index 4: vmIndex1 is true, so mboundView7 gets rec_14_m1,
                    // mboundView9 becomes VISIBLE, ivSupervise switches to coordination_urgent,
                    // and tvSuperviseName receives the first of its two literal labels instead of
                    // the second.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmIndex1) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // Example for index 3: only vmIndex4 is true. mboundView4 gets rec_14_m1 while
                    // the other three rows get rec_14_g2, only mboundView6 is VISIBLE, and expr1
                    // later hides the supervise row and the divider line.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmIndex4) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read vm.index.get() == 2 ? View.VISIBLE : View.GONE
                        mboundView12Visibility = ((vmIndex2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.index.get() == 2 ? @drawable/rec_14_m1 : @drawable/rec_14_g2
                        mboundView10AndroidDrawableRec14M1MboundView10AndroidDrawableRec14G2 = AppCompatResources.getDrawable(mboundView10.getContext(), ((vmIndex2) ? (com.torsabex.module_coordination.R.drawable.rec_14_m1) : (com.torsabex.module_coordination.R.drawable.rec_14_g2)));
                        // read vm.index.get() == 1 ? @drawable/rec_14_m1 : @drawable/rec_14_g2
                        mboundView1AndroidDrawableRec14M1MboundView1AndroidDrawableRec14G2 = AppCompatResources.getDrawable(mboundView1.getContext(), ((vmIndex3) ? (com.torsabex.module_coordination.R.drawable.rec_14_m1) : (com.torsabex.module_coordination.R.drawable.rec_14_g2)));
                        // read vm.index.get() == 1 ? View.VISIBLE : View.GONE
                        mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGone = ((vmIndex3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.index.get() == 4 ? @drawable/rec_14_m1 : @drawable/rec_14_g2
                        mboundView7AndroidDrawableRec14M1MboundView7AndroidDrawableRec14G2 = AppCompatResources.getDrawable(mboundView7.getContext(), ((vmIndex1) ? (com.torsabex.module_coordination.R.drawable.rec_14_m1) : (com.torsabex.module_coordination.R.drawable.rec_14_g2)));
                        // read vm.index.get() == 4 ? @drawable/coordination_urgent : @drawable/coordination_people
                        ivSuperviseAndroidDrawableComUrgentDrawableIvSuperviseAndroidDrawableComUrgentIvSuperviseAndroidDrawableComPeople = AppCompatResources.getDrawable(ivSupervise.getContext(), ((vmIndex1) ? (com.torsabex.module_coordination.R.drawable.coordination_urgent) : (com.torsabex.module_coordination.R.drawable.coordination_people)));
                        // read vm.index.get() == 4 ? View.VISIBLE : View.GONE
                        mboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGone = ((vmIndex1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.index.get() == 4 ? "紧急程度" : "督办人"
                        tvSuperviseNameAndroidStringMboundView8GetValue = ((vmIndex1) ? ("紧急程度") : ("督办人"));
                        // read vm.index.get() == 3 ? @drawable/rec_14_m1 : @drawable/rec_14_g2
                        mboundView4AndroidDrawableRec14M1MboundView4AndroidDrawableRec14G2 = AppCompatResources.getDrawable(mboundView4.getContext(), ((vmIndex4) ? (com.torsabex.module_coordination.R.drawable.rec_14_m1) : (com.torsabex.module_coordination.R.drawable.rec_14_g2)));
                        // read vm.index.get() == 3 ? View.VISIBLE : View.GONE
                        mboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGone = ((vmIndex4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // This recomputes the confirm button background when confirmBtnIsGray changes, vm changes,
        // or a full refresh runs.
        if((dirtyFlags & 0x52L) != 0) {


                if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.confirmBtnIsGray
                            vmConfirmBtnIsGray = vm.getConfirmBtnIsGray();
                        }
                        // Observer slot 1 follows the current confirmBtnIsGray field, or is
                        // dropped when vm is null.
                        updateRegistration(1, vmConfirmBtnIsGray);


                        // A null vm, a null field or a null value all unbox to false, so tvConfirm
                        // gets rec_8_m1. Only an explicit true selects rec_8_m2.
                        if (vmConfirmBtnIsGray != null) {
                            // read vm.confirmBtnIsGray.get()
                            vmConfirmBtnIsGrayGet = vmConfirmBtnIsGray.get();
                        }
                        // read safeUnbox(vm.confirmBtnIsGray.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmConfirmBtnIsGrayGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmBtnIsGrayGet);
                    if((dirtyFlags & 0x52L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmConfirmBtnIsGrayGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read safeUnbox(vm.confirmBtnIsGray.get()) ? @drawable/rec_8_m2 : @drawable/rec_8_m1
                        vmConfirmBtnIsGrayBooleanTrueTvConfirmAndroidDrawableRec8M2TvConfirmAndroidDrawableRec8M1 = AppCompatResources.getDrawable(tvConfirm.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxVmConfirmBtnIsGrayGet) ? (com.torsabex.module_coordination.R.drawable.rec_8_m2) : (com.torsabex.module_coordination.R.drawable.rec_8_m1)));
                }
        }
        // This recomputes the notice checkbox image when isNotice changes, vm changes, or a full
        // refresh runs.
        if((dirtyFlags & 0x58L) != 0) {


                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.isNotice
                            vmIsNotice = vm.isNotice();
                        }
                        // Observer slot 3 follows the current isNotice field.
                        updateRegistration(3, vmIsNotice);


                        // A missing or null isNotice unboxes to false, so mboundView18 shows
                        // ic_select_check_unselected.
                        if (vmIsNotice != null) {
                            // read vm.isNotice.get()
                            vmIsNoticeGet = vmIsNotice.get();
                        }
                        // read safeUnbox(vm.isNotice.get())
                        vmIsNoticeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoticeGet);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmIsNoticeGetValue1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read safeUnbox(vm.isNotice.get()) ? @drawable/ic_rb_check : @drawable/ic_select_check_unselected
                        mboundView18AndroidDrawableIcSelectCheckSelectedMboundView18AndroidDrawableIcSelectCheckUnselected = AppCompatResources.getDrawable(mboundView18.getContext(), ((vmIsNoticeGetValue1) ? (com.torsabex.module_coordination.R.drawable.ic_rb_check) : (com.torsabex.module_coordination.R.drawable.ic_select_check_unselected)));
                }
        }
        // expr1 is GONE when index is 1 or 3 and VISIBLE for any other value, including 0 when
        // index is missing. It drives both line and llSupervise.
        if((dirtyFlags & 0x51L) != 0) {

                        // read vm.index.get() == 1 || vm.index.get() == 3
                        boolean vmIndex3VmIndex4 = vmIndex3 || vmIndex4;
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmIndex3VmIndex4) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read vm.index.get() == 1 || vm.index.get() == 3 ? View.GONE : View.VISIBLE
                        expr1 = ((vmIndex3VmIndex4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

        // Every index-dependent view is written in one block, so a change to index redraws all
        // four rows together and no row keeps a stale selection.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSupervise, ivSuperviseAndroidDrawableComUrgentDrawableIvSuperviseAndroidDrawableComUrgentIvSuperviseAndroidDrawableComPeople);
            this.line.setVisibility(expr1);
            this.llSupervise.setVisibility(expr1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableRec14M1MboundView1AndroidDrawableRec14G2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10AndroidDrawableRec14M1MboundView10AndroidDrawableRec14G2);
            // Each row's text view receives whether its own row is selected: mboundView11 for 2,
            // mboundView2 for 1, mboundView5 for 3 and mboundView8 for 4.
            com.torsabex.lib_common.BindingAdapterKt.isTodoCheckColored(this.mboundView11, vmIndex2);
            this.mboundView12.setVisibility(mboundView12Visibility);
            com.torsabex.lib_common.BindingAdapterKt.isTodoCheckColored(this.mboundView2, vmIndex3);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidDrawableRec14M1MboundView4AndroidDrawableRec14G2);
            com.torsabex.lib_common.BindingAdapterKt.isTodoCheckColored(this.mboundView5, vmIndex4);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVISIBLEMboundView6AndroidVisibilityGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7AndroidDrawableRec14M1MboundView7AndroidDrawableRec14G2);
            com.torsabex.lib_common.BindingAdapterKt.isTodoCheckColored(this.mboundView8, vmIndex1);
            this.mboundView9.setVisibility(mboundView9AndroidVisibilityVISIBLEMboundView9AndroidVisibilityGone);
            // The label is one of two fixed literals, chosen by whether index is 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperviseName, tvSuperviseNameAndroidStringMboundView8GetValue);
        }
        // Listeners are attached only on a full refresh, meaning the first pass or invalidateAll.
        // They do not need reattaching when vm or click changes, because the callbacks read both
        // fields at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each row reports the index it highlights: mboundView1 reports 1, mboundView10
            // reports 2, mboundView4 reports 3 and mboundView7 reports 4, through source ids 1, 4,
            // 2 and 3.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView17.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // The image is applied only when the 0x58 bits made the value fresh; otherwise the local
        // would still be null here.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, mboundView18AndroidDrawableIcSelectCheckSelectedMboundView18AndroidDrawableIcSelectCheckUnselected);
        }
        // The same rule holds for tvConfirm: its background is applied only when the 0x52 block
        // computed it in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, vmConfirmBtnIsGrayBooleanTrueTvConfirmAndroidDrawableRec8M2TvConfirmAndroidDrawableRec8M1);
        }
        // This runs on every pass, whatever the bits, and lets the toolbar apply its own pending
        // changes.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.isNotice.get()
        boolean vmIsNoticeGet = false;
        // vm
        com.torsabex.module_coordination.ui.task.vm.ToDoTaskViewModel vm = mVm;
        // vm.isNotice
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNotice = null;
        // vm.isNotice != null
        boolean vmIsNoticeJavaLangObjectNull = false;
        // click
        com.torsabex.module_coordination.ui.task.ToDoTaskActivity click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids match the callbacks built in the constructor. A tap while click is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Tapping mboundView1 selects status 1, the value that highlights that same
                    // row when index becomes 1.
                    click.statusClick(1);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source 2 belongs to mboundView4, which is highlighted when index is 3.
                    click.statusClick(3);
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source 3 belongs to mboundView7, which is highlighted when index is 4.
                    click.statusClick(4);
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source 4 belongs to mboundView10, which is highlighted when index is 2.
                    click.statusClick(2);
                }
                break;
            }
            // The notice row needs both click and vm, and then a non-null isNotice field. It
            // passes the field's current value to setNotice without changing the field itself.
            case 5: {
                // click != null && vm != null
                clickJavaLangObjectNull = ((click) != (null)) && ((vm) != (null));
                // click != null && vm != null
                if (clickJavaLangObjectNull) {



                    // click.setNotice(vm.isNotice.get())
                    // vm.isNotice
                    vmIsNotice = vm.isNotice();
                    // vm.isNotice != null
                    vmIsNoticeJavaLangObjectNull = (vmIsNotice) != (null);
                    // vm.isNotice != null
                    if (vmIsNoticeJavaLangObjectNull) {
                        // vm.isNotice.get()
                        vmIsNoticeGet = vmIsNotice.get();
                        // click.setNotice(vm.isNotice.get())
                        click.setNotice(vmIsNoticeGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
