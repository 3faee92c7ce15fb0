/*
 * Keeps the activity_add_minutes views in step with an AddMinutesViewModel. The vm's content,
 * picList and hasNote ObservableFields and its minuteRecordResponse LiveData drive the counter
 * texts, the tvSave background and visibility, and the EditText's text, background, padding and
 * enabled state. Setters and observer callbacks only OR bits into mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes a snapshot of the bits, reads only the vm
 * values whose bits are set, re-registers observers on them, and pushes the results into the views
 * before refreshing the included toolbar. Taps on tvSave reach _internalCallbackOnClick through
 * mCallback14, which calls save only when the content is non-empty.
 */
package com.ixlaria.module_workbench.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixlaria.module_workbench.BR;
import com.ixlaria.module_workbench.ui.minutes.add.AddMinutesViewModel;
import com.torsabex.lib_common.entity.response.MeetingMinuteRecordResponse;

public class ActivityAddMinutesBindingImpl extends ActivityAddMinutesBinding implements com.ixlaria.module_workbench.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root LinearLayout, 1 to 5 are tagged views, 6 is the included toolbar,
    // and 7 and 8 are the scroll view and RecyclerView found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {6},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public ActivityAddMinutesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 9-element array once; the private constructor below casts each slot to
    // its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddMinutesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots: 0 toolbar, 1 minuteRecordResponse, 2 content, 3 picList and 4
    // hasNote, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
      , (android.widget.EditText) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[7]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    // Each bound view's tag is cleared after mapBindings has used it to find the view.
    this.et.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvSave.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 alone is enough: every mask tested in executeBindings contains it, so the next pass
        // recomputes every view and re-attaches the click listener.
        mDirtyFlags = 0x80L;
    }
    // The included toolbar keeps its own dirty state and needs its own invalidation.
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
    // Unknown ids return false so callers can tell the variable doesn't belong to this layout; a
    // value of the wrong type fails the cast here.
    if (BR.vm == variableId) {
      setVm((com.ixlaria.module_workbench.ui.minutes.add.AddMinutesViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.ixlaria.module_workbench.ui.minutes.add.AddMinutesActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * 0x20 is in every vm mask, so a new vm re-reads all four of its fields and moves each observer
   * registration to the new objects; null unregisters them and the views fall back to the defaults
   * traced in executeBindings.
   */
  public void setVm(@Nullable com.ixlaria.module_workbench.ui.minutes.add.AddMinutesViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding, not the views; the views change only when the requested
    // rebind runs.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setClick(@Nullable com.ixlaria.module_workbench.ui.minutes.add.AddMinutesActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x40 is in none of the view masks: the listener reads mClick at tap time, so no view needs
      // updating and only the toolbar refresh runs.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Also needed for the minuteRecordResponse LiveData registration; without an owner, later
    // changes to it don't reach et until vm is set again or everything is invalidated.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings; each case maps slot n to dirty bit 1 << n, for example slot 3 to 0x8.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeVmMinuteRecordResponse((androidx.lifecycle.MutableLiveData<com.torsabex.lib_common.entity.response.MeetingMinuteRecordResponse>) object, fieldId);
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
    // Each handler accepts only field id _all (0), the id that ObservableField and LiveData
    // changes arrive with; returning true makes the superclass schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMinuteRecordResponse(androidx.lifecycle.MutableLiveData<com.torsabex.lib_common.entity.response.MeetingMinuteRecordResponse> VmMinuteRecordResponse, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPicList(androidx.databinding.ObservableField<java.lang.Integer> VmPicList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasNote(androidx.databinding.ObservableField<java.lang.Boolean> VmHasNote, int fieldId) {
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
        // Snapshot and clear in one locked step, so bits set while the views update wait for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // mVm is read once, so the whole pass works from one object even if setVm runs meanwhile.
    AddMinutesViewModel vm = mVm;
    MeetingMinuteRecordResponse vmMinuteRecordResponseGetValue = null;
    ObservableField<Boolean> vmHasNote = null;
    ObservableField<Integer> vmPicList = null;
    ObservableField<String> vmContent = null;
    Integer vmPicListGet = null;
    MutableLiveData<MeetingMinuteRecordResponse> vmMinuteRecordResponse = null;
    Boolean vmHasNoteGet = null;
    String vmContentGet = null;
    int vmContentGetLength = 0;
    boolean vmContentEmpty = false;
    int vmHasNoteVisibility = 0;
    String vmMinuteRecordResponseGetValueRecordContent = null;
    String maxEtNumText = null;
    Drawable tvSaveBackground = null;
    String maxPicNumText = null;
    Drawable etBackground = null;
    String noteTitle = null;
    float etPadding = 0;
    boolean safeUnboxVmHasNoteGet = false;
    boolean etEnabled = false;

    // 0xbe is the union of the four vm-driven masks below; a pass dirtied only by the toolbar
    // (0x1) or click (0x40) skips every vm read.
    if ((dirtyFlags & 0xbeL) != 0) {


        // Runs when content changed (0x4), vm changed (0x20) or on a full refresh (0x80).
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Registering slot 2 even when vmContent is null drops any observer left on a
                // previous vm's field.
                updateRegistration(2, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
                // A null field or null text counts as length 0. For example, content "abc" gives
                // length 3, the max-et string formatted with 3 and the rec_8_m1 background; null
                // or "" gives 0 and rec_8_m2.
                if (vmContentGet != null) {
                    // read vm.content.get().length()
                    vmContentGetLength = vmContentGet.length();
                }
                // read vm.content.get().length() == 0
                vmContentEmpty = vmContentGetLength == 0;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (vmContentEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read @string/string_max_et_num, vm.content.get().length()
                maxEtNumText = mboundView3.getResources().getString(com.ixlaria.module_workbench.R.string.string_max_et_num, vmContentGetLength);
                // read vm.content.get().length() == 0 ? @drawable/rec_8_m2 : @drawable/rec_8_m1
                tvSaveBackground = AppCompatResources.getDrawable(tvSave.getContext(), vmContentEmpty ? com.ixlaria.module_workbench.R.drawable.rec_8_m2 : com.ixlaria.module_workbench.R.drawable.rec_8_m1);
            }
        // The Integer from picList, which may be null, is passed to getString without a default.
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


                // read @string/string_max_pic_num, vm.picList.get()
                maxPicNumText = mboundView4.getResources().getString(com.ixlaria.module_workbench.R.string.string_max_pic_num, vmPicListGet);
        }
        // One boolean drives six effects. true hides mboundView3, mboundView4 and tvSave, disables
        // et, and gives it the translation background, dp_0 padding and the note title. false or
        // null shows them, enables et, and uses rec_8_g2, dp_16 and string_add_note_title.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.hasNote
                    vmHasNote = vm.getHasNote();
                }
                updateRegistration(4, vmHasNote);


                // safeUnbox below turns a missing field or a null Boolean into false.
                if (vmHasNote != null) {
                    // read vm.hasNote.get()
                    vmHasNoteGet = vmHasNote.get();
                }


                // read safeUnbox(vm.hasNote.get())
                safeUnboxVmHasNoteGet = ViewDataBinding.safeUnbox(vmHasNoteGet);
            if((dirtyFlags & 0xb0L) != 0) {
                if(safeUnboxVmHasNoteGet) {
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

                // read safeUnbox(vm.hasNote.get()) ? View.GONE : View.VISIBLE
                vmHasNoteVisibility = safeUnboxVmHasNoteGet ? View.GONE : View.VISIBLE;
                // read safeUnbox(vm.hasNote.get()) ? @drawable/translation : @drawable/rec_8_g2
                etBackground = AppCompatResources.getDrawable(et.getContext(), safeUnboxVmHasNoteGet ? com.ixlaria.module_workbench.R.drawable.translation : com.ixlaria.module_workbench.R.drawable.rec_8_g2);
                // read safeUnbox(vm.hasNote.get()) ? @dimen/dp_0 : @dimen/dp_16
                etPadding = et.getResources().getDimension(safeUnboxVmHasNoteGet ? com.ixlaria.module_workbench.R.dimen.dp_0 : com.ixlaria.module_workbench.R.dimen.dp_16);
                // read safeUnbox(vm.hasNote.get()) ? @string/note : @string/string_add_note_title
                noteTitle = mboundView1.getResources().getString(safeUnboxVmHasNoteGet ? com.ixlaria.module_workbench.R.string.note : com.ixlaria.module_workbench.R.string.string_add_note_title);
                // read !safeUnbox(vm.hasNote.get())
                etEnabled = !safeUnboxVmHasNoteGet;
        }
        // The record content comes from LiveData, so it uses updateLiveDataRegistration, which
        // observes only while a lifecycle owner is set.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.minuteRecordResponse
                    vmMinuteRecordResponse = vm.getMinuteRecordResponse();
                }
                updateLiveDataRegistration(1, vmMinuteRecordResponse);


                if (vmMinuteRecordResponse != null) {
                    // read vm.minuteRecordResponse.getValue()
                    vmMinuteRecordResponseGetValue = vmMinuteRecordResponse.getValue();
                }
                // A null LiveData, a null value or a null getRecordContent leaves the text null.
                if (vmMinuteRecordResponseGetValue != null) {
                    // read vm.minuteRecordResponse.getValue().getRecordContent()
                    vmMinuteRecordResponseGetValueRecordContent = vmMinuteRecordResponseGetValue.getRecordContent();
                }
        }
    }
    // The listener object never changes, so it is set only on a full refresh and not when click
    // changes.
    if ((dirtyFlags & 0x80L) != 0) {
        this.tvSave.setOnClickListener(mCallback14);
    }
    // Each write block repeats the mask of the read block that computed its value, so a view is
    // touched only when its inputs may have changed.
    if ((dirtyFlags & 0xa4L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, maxEtNumText);
        ViewBindingAdapter.setBackground(this.tvSave, tvSaveBackground);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, maxPicNumText);
    }
    // Replaces whatever et holds at that moment with the record content on each such pass.
    if ((dirtyFlags & 0xa2L) != 0) {
        TextViewBindingAdapter.setText(this.et, vmMinuteRecordResponseGetValueRecordContent);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
        ViewBindingAdapter.setBackground(this.et, etBackground);
        this.et.setEnabled(etEnabled);
        ViewBindingAdapter.setPadding(this.et, etPadding);
        TextViewBindingAdapter.setText(this.mboundView1, noteTitle);
        // The same visibility value hides or shows both counters and tvSave together.
        this.mboundView3.setVisibility(vmHasNoteVisibility);
        this.mboundView4.setVisibility(vmHasNoteVisibility);
        this.tvSave.setVisibility(vmHasNoteVisibility);
    }
    // The included toolbar binds last, in the same pass.
    executeBindingsOn(toolbar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ixlaria.module_workbench.ui.minutes.add.AddMinutesViewModel vm = mVm;
    java.lang.String vmContentString = null;
    com.ixlaria.module_workbench.ui.minutes.add.AddMinutesActivity click = mClick;
    int vmContentStringInt1 = 0;
    androidx.databinding.ObservableField<java.lang.String> vmContent = null;
    boolean vmContentStringInt1E0 = false;

    // Follows the same null chain as executeBindings: a missing vm, content or text leaves the
    // length check false.
    if ((vm != null) ? true : false) {
        vmContent = vm.getContent();
    }

    if ((vmContent != null) ? true : false) {
        vmContentString = vmContent.get();
    }

    if ((vmContentString != null) ? true : false) {
        vmContentStringInt1 = vmContentString.length();
        vmContentStringInt1E0 = (vmContentStringInt1) > (0);
    }
    // save runs only when content has at least one character and click is set; for example "a"
    // (length 1 > 0) saves, while "" or null makes the tap do nothing.
    if (((vmContentStringInt1E0) ? true : false) && ((click != null) ? true : false)) {

        click.save();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.minuteRecordResponse
      flag 2 (0x4L): vm.content
      flag 3 (0x8L): vm.picList
      flag 4 (0x10L): vm.hasNote
      flag 5 (0x20L): vm
      flag 6 (0x40L): click
      flag 7 (0x80L): null
        flag mapping end*/
}
