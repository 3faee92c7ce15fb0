/*
 * Keeps the add-note screen's views in step with an AddNoteViewModel and routes the save tap to
 * AddNoteActivity. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * inputs changed, and writes them to the views. Five registration slots track the included toolbar
 * and four vm fields, so changes to them re-enter through onFieldChange. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_workbench.BR;

/**
 * Implements the callback's Listener, so the single OnClickListener instance can call back into
 * _internalCallbackOnClick.
 */
public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding implements com.ixlaria.module_workbench.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The toolbar layout included under the root, which is slot 0, is
        // bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {com.torsabex.lib_common.R.layout.toolbar});
        // These views are found by id rather than by tag: scroll goes to slot 7 and rv to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlaria.module_workbench.R.id.scroll, 7);
        sViewsWithIds.put(com.ixlaria.module_workbench.R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ActivityAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used with updateRegistration and onFieldChange:
        // toolbar is 0, noteDetail 1, content 2, picList 3 and hasNote 4. The array slots are
        // unpacked as et 2, rv 8, scroll 7, toolbar 6 and tvSave 5.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view located by tag has its tag reset here, once mapBindings has found it.
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included toolbar binding as a child, so it rebinds along with this one.
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-binding bit. Every
        // mask in executeBindings includes that bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial-binding bit. Every branch mask in executeBindings contains
                // it, so setting it forces a full recompute, including the click listener.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's bits are set, or if the included
            // toolbar still has work.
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
        // Unrecognised ids fall through and return false, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.ixlaria.module_workbench.ui.note.AddNoteViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.ixlaria.module_workbench.ui.note.AddNoteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixlaria.module_workbench.ui.note.AddNoteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 (vm) is in masks 0xa2, 0xa4, 0xa8 and 0xb0, so a new view model refreshes
            // every view derived from vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ixlaria.module_workbench.ui.note.AddNoteActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 (click) is in no branch mask. The tap handler reads mClick at the moment of
            // the tap, so nothing on screen needs redrawing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also forwarded to the toolbar. noteDetail is LiveData, and LiveData updates reach this
        // binding only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Returning true marks the binding dirty for the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmNoteDetail((androidx.lifecycle.MutableLiveData<com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPicList((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmHasNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1. Any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoteDetail(androidx.lifecycle.MutableLiveData<com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse> VmNoteDetail, int fieldId) {
        // Sets bit 0x2, which feeds mask 0xa2 and the text of et.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Sets bit 0x4, which feeds mask 0xa4: the count text and tvSave's background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPicList(androidx.databinding.ObservableField<java.lang.Integer> VmPicList, int fieldId) {
        // Sets bit 0x8, which feeds mask 0xa8: the picture count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNote(androidx.databinding.ObservableField<java.lang.Boolean> VmHasNote, int fieldId) {
        // Sets bit 0x10, which feeds mask 0xb0: et's state, the title and three visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasNoteVisibleIntGoneImgoneImgone = 0;
        java.lang.Boolean vmHasNoteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasNote = null;
        android.graphics.drawable.Drawable vmHasNoteBooleanDrawableBackground = null;
        boolean vmHasNoteBooleanFalseViewEnabledVmHasNoteGet = false;
        java.lang.String stringAddNoteTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPicList = null;
        java.lang.Integer vmPicListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGetLengthZeroFalseStringMaxEtNumVmContentGetLengthZeroTrueStringMaxEtNumVmContentGet = null;
        android.graphics.drawable.Drawable vmContentGetLengthZeroDrawableTvSaveGetContext = null;
        com.ixlaria.module_workbench.ui.note.AddNoteViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse> vmNoteDetail = null;
        com.ixlaria.module_workbench.ui.note.AddNoteActivity click = mClick;
        com.torsabex.lib_common.entity.response.TrainingRecordDetailResponse vmNoteDetailGetValue = null;
        java.lang.String vmNoteDetailGetValueContent = null;
        java.lang.String vmContentGet = null;
        boolean vmContentGetLengthEqualsZero = false;
        float vmHasNoteFloatDimenDp0ViewGetDimensionVmHasNoteBooleanDimenDp16 = 0;
        int vmContentGetLengthZero = 0;
        java.lang.String vmPicListGetStringMaxPicNum = null;
        boolean vmHasNoteBooleanFalse = false;

        // 0xbe covers every bit except toolbar (0x1) and click (0x40). If only those two changed,
        // no vm value is read.
        if ((dirtyFlags & 0xbeL) != 0) {


            // 0xa2 is initial | vm | noteDetail.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.noteDetail
                        vmNoteDetail = vm.getNoteDetail();
                    }
                    // Points LiveData slot 1 at the current vm's noteDetail, so the LiveData of a
                    // replaced vm stops driving this binding. A null argument leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(1, vmNoteDetail);


                    if (vmNoteDetail != null) {
                        // read vm.noteDetail.getValue()
                        vmNoteDetailGetValue = vmNoteDetail.getValue();
                    }

                    // A null anywhere along vm, noteDetail and its value leaves the content null,
                    // and null is then written to et's text.
                    if (vmNoteDetailGetValue != null) {
                        // read vm.noteDetail.getValue().content
                        vmNoteDetailGetValueContent = vmNoteDetailGetValue.getContent();
                    }
            }
            // 0xa4 is initial | vm | content.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Points slot 2 at the current vm's content field. A null vm leaves the slot
                    // unobserved.
                    updateRegistration(2, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }


                    // read vm.content.get().length()
                    vmContentGetLengthZero = (vmContentGet) != null ? vmContentGet.length() : 0;
                    // read vm.content.get().length() == 0
                    vmContentGetLengthEqualsZero = ((vmContentGetLengthZero) == (0));
                // The 0x2000 and 0x1000 bits mark which side of the empty test applies. They are
                // set in the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmContentGetLengthEqualsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read stringMaxEtNum
                vmContentGetLengthZeroFalseStringMaxEtNumVmContentGetLengthZeroTrueStringMaxEtNumVmContentGet = mboundView3.getResources().getString(com.ixlaria.module_workbench.R.string.string_max_et_num, vmContentGetLengthZero);


                    // A null string counts as length 0. For example, content "abc" gives length 3:
                    // that 3 is formatted into string_max_et_num for mboundView3, and because the
                    // text is non-empty, tvSave gets rec_8_m1. Null or "" gives 0 and rec_8_m2.
                    if(vmContentGetLengthEqualsZero) {
                        vmContentGetLengthZeroDrawableTvSaveGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), com.ixlaria.module_workbench.R.drawable.rec_8_m2);
                    }
                    else {
                        vmContentGetLengthZeroDrawableTvSaveGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), com.ixlaria.module_workbench.R.drawable.rec_8_m1);
                    }
            }
            // 0xa8 is initial | vm | picList. The Integer is passed to string_max_pic_num as it
            // is, including when it is null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.picList
                        vmPicList = vm.getPicList();
                    }
                    updateRegistration(3, vmPicList);


                    if (vmPicList != null) {
                        // read vm.picList.get()
                        vmPicListGet = vmPicList.get();
                    }

                // read stringMaxPicNum
                vmPicListGetStringMaxPicNum = mboundView4.getResources().getString(com.ixlaria.module_workbench.R.string.string_max_pic_num, vmPicListGet);
            }
            // 0xb0 is initial | vm | hasNote.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.hasNote
                        vmHasNote = vm.getHasNote();
                    }
                    updateRegistration(4, vmHasNote);


                    if (vmHasNote != null) {
                        // read vm.hasNote.get()
                        vmHasNoteGet = vmHasNote.get();
                    }

                // read vm.hasNote.get()
                vmHasNoteBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmHasNoteGet);
            // The value was produced by safeUnbox, so a null hasNote is treated as false. The bits
            // set below exist only in the local copy.
            if((dirtyFlags & 0xb0L) != 0) {
                if(vmHasNoteBooleanFalse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read vm.hasNote.get() ? View.GONE : View.VISIBLE
                vmHasNoteVisibleIntGoneImgoneImgone = ((vmHasNoteBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read vm.hasNote.get() ? @drawable/translation : @drawable/rec_8_g2
                    vmHasNoteBooleanDrawableBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(et.getContext(), vmHasNoteBooleanFalse ? com.ixlaria.module_workbench.R.drawable.translation : com.ixlaria.module_workbench.R.drawable.rec_8_g2);
                    // read vm.hasNote.get() ? false : true
                    vmHasNoteBooleanFalseViewEnabledVmHasNoteGet = vmHasNoteBooleanFalse ? false : true;
                    // read vm.hasNote.get() ? @dimen/dp_0 : @dimen/dp_16
                    vmHasNoteFloatDimenDp0ViewGetDimensionVmHasNoteBooleanDimenDp16 = vmHasNoteBooleanFalse ? et.getResources().getDimension(com.ixlaria.module_workbench.R.dimen.dp_0) : et.getResources().getDimension(com.ixlaria.module_workbench.R.dimen.dp_16);

                // read vm.hasNote.get() ? stringNote : stringAddNoteTitle
                stringAddNoteTitle = ((vmHasNoteBooleanFalse) ? (mboundView1.getResources().getString(com.ixlaria.module_workbench.R.string.note)) : (mboundView1.getResources().getString(com.ixlaria.module_workbench.R.string.string_add_note_title)));
            }
        }
        // When hasNote is true, mboundView3, mboundView4 and tvSave are GONE, and et gets the
        // translation background, is disabled, uses dp_0 padding, and mboundView1 shows the note
        // string. When false, those views are VISIBLE, and et gets rec_8_g2, is enabled, uses
        // dp_16 padding, and the title is string_add_note_title.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.et, vmHasNoteBooleanDrawableBackground);
            this.et.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmHasNoteBooleanFalseViewEnabledVmHasNoteGet));
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.et, vmHasNoteFloatDimenDp0ViewGetDimensionVmHasNoteBooleanDimenDp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringAddNoteTitle);
            this.mboundView3.setVisibility(vmHasNoteVisibleIntGoneImgoneImgone);
            this.mboundView4.setVisibility(vmHasNoteVisibleIntGoneImgoneImgone);
            this.tvSave.setVisibility(vmHasNoteVisibleIntGoneImgoneImgone);
        }
        // et's text comes from noteDetail's content, not from vm.content.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, vmNoteDetailGetValueContent);
        }
        // The count text and tvSave's background depend only on content, so they refresh without
        // touching the views driven by hasNote.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentGetLengthZeroFalseStringMaxEtNumVmContentGetLengthZeroTrueStringMaxEtNumVmContentGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, vmContentGetLengthZeroDrawableTvSaveGetContext);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPicListGetStringMaxPicNum);
        }
        // Only the initial pass attaches the listener. A later change of click needs no
        // reattachment, because the listener looks up mClick on each tap.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvSave.setOnClickListener(mCallback12);
        }
        // The included toolbar applies its own pending bindings after this layout's views are
        // written.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current variables at tap time rather than at bind time. sourceId is not
        // consulted, because only one callback, id 1, exists.
        com.ixlaria.module_workbench.ui.note.AddNoteViewModel vm = mVm;
        com.ixlaria.module_workbench.ui.note.AddNoteActivity click = mClick;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // androidx.databinding.ObservableField<java.lang.String> vm.content
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        // vm.content != null
        boolean vmContentJavaLangObjectNull = false;
        // vm.content.get() != null
        boolean vmContentGetJavaLangObjectNull = false;
        // vm.content.get().length() > 0
        boolean vmContentGetLengthZero = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // java.lang.String vm.content.get()
        java.lang.String vmContentGet = null;



        // save() runs only when vm, vm.content and its string are all non-null, the string is
        // non-empty, and click is non-null. For example, content "" or null makes the tap do
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmContent = vm.getContent();

            vmContentJavaLangObjectNull = (vmContent) != (null);
            if (vmContentJavaLangObjectNull) {


                vmContentGet = vmContent.get();

                vmContentGetJavaLangObjectNull = (vmContentGet) != (null);
                if (vmContentGetJavaLangObjectNull) {


                    vmContentGetLengthZero = (vmContentGet.length()) > (0);
                    if (vmContentGetLengthZero) {


                        clickJavaLangObjectNull = (click) != (null);
                        if (clickJavaLangObjectNull) {


                            click.save();
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.noteDetail
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): vm.picList
        flag 4 (0x10L): vm.hasNote
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
