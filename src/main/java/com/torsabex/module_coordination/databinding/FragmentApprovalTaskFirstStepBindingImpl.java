/*
 * Keeps three text views and the entity inside vm.firstStepInputEntity in step in both directions.
 * Downward, setVm or a LiveData change sets a dirty bit and requestRebind schedules
 * executeBindings. That method re-registers the LiveData in observed slot 0, reads title, stopTime
 * and describeContent, and writes them into etTitle, tvTimeStop and etContent. Upward, text
 * watchers installed on the first pass call the three inverse listeners, which copy the current
 * text into the same entity through entity(). Every access to mDirtyFlags happens under
 * synchronized(this).
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds et_title, tv_time_stop and et_content both ways to vm.firstStepInputEntity's title,
 * stopTime and describeContent (android:text="@={...}").
 */
public class FragmentApprovalTaskFirstStepBindingImpl extends FragmentApprovalTaskFirstStepBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the bound views (etTitle, tvTimeStop, etContent), 4 to 9 the id-only views.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // mapBindings puts the view carrying each id into the listed slot of the 10-element array; the
    // constructor casts by slot, so a number changed here must change there too.
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_tenant_name, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_belong, 5);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rl_stop_time, 6);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_msg_notice, 7);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_add_file, 8);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_word, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Called through the text watcher installed in executeBindings on each change of etContent's
    // text, including text set from code; it stores the text without calling setValue on the
    // LiveData, so no rebind follows.
    @Override
    public void onChange() {
      // Inverse of vm.firstStepInputEntity.getValue().describeContent
      //         is vm.firstStepInputEntity.getValue().setDescribeContent((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
      // Null when vm, its LiveData or the value is missing; the text is then dropped rather than
      // kept anywhere.
      com.torsabex.module_coordination.entity.CreateAtFirstStepEntity vmFirstStepInputEntityGetValue = entity();
      if (vmFirstStepInputEntityGetValue != null) {
        vmFirstStepInputEntityGetValue.setDescribeContent(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.firstStepInputEntity.getValue().title
      //         is vm.firstStepInputEntity.getValue().setTitle((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
      com.torsabex.module_coordination.entity.CreateAtFirstStepEntity vmFirstStepInputEntityGetValue = entity();
      if (vmFirstStepInputEntityGetValue != null) {
        vmFirstStepInputEntityGetValue.setTitle(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  private androidx.databinding.InverseBindingListener tvTimeStopandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // tvTimeStop gets the same kind of watcher as the edit fields, so any text set on it is copied
    // into stopTime.
    @Override
    public void onChange() {
      // Inverse of vm.firstStepInputEntity.getValue().stopTime
      //         is vm.firstStepInputEntity.getValue().setStopTime((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeStop);
      com.torsabex.module_coordination.entity.CreateAtFirstStepEntity vmFirstStepInputEntityGetValue = entity();
      if (vmFirstStepInputEntityGetValue != null) {
        // Stores the string as shown; no parsing or checking of a time format happens here.
        vmFirstStepInputEntityGetValue.setStopTime(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  /** vm.firstStepInputEntity.getValue(), read when the text changes; null while vm or the value is unset. */
  @Nullable
  private com.torsabex.module_coordination.entity.CreateAtFirstStepEntity entity() {
    // localize variables for thread safety
    com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.torsabex.module_coordination.entity.CreateAtFirstStepEntity> vmFirstStepInputEntity = null;
    // getFirstStepInputEntity may itself return null, so each level is checked before getValue.
    if ((vm) != (null)) {
      vmFirstStepInputEntity = vm.getFirstStepInputEntity();
      if ((vmFirstStepInputEntity) != (null)) {
        return vmFirstStepInputEntity.getValue();
      }
    }
    // Reached when vm is unset or has no LiveData; every caller then skips its write.
    return null;
  }

  public FragmentApprovalTaskFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the highest slot used, 9 for rv_word, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the base constructor's order rather than slot order: etContent comes from
   * slot 3, etTitle from 1, tvTimeStop from 2 and tvTenantName from 4.
   */
  private FragmentApprovalTaskFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0 is the vm.firstStepInputEntity LiveData.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]);
    // Clears the binding tags mapBindings used to locate the bound views and the root, leaving
    // those tags free.
    this.etContent.setTag(null);
    this.etTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTimeStop.setTag(null);
    setRootTag(root);
    // Sets flag 0x4 and schedules the first pass, which fills the texts and installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than adding to them; 0x4 alone falls inside the 0x7 text mask
      // and also passes the watcher check.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.vm is accepted; a value of another type makes the cast throw ClassCastException, and
    // null clears vm.
    if (com.torsabex.module_coordination.BR.vm == variableId) {
      setVm((com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel vm) {
    // mVm is written before the flag is set, so the pass this schedules reads the new view model.
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.torsabex.module_coordination.BR.vm);
    // requestRebind schedules executeBindings instead of running it, so several changes before the
    // next frame share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmFirstStepInputEntity((androidx.lifecycle.MutableLiveData<com.torsabex.module_coordination.entity.CreateAtFirstStepEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmFirstStepInputEntity(androidx.lifecycle.MutableLiveData<com.torsabex.module_coordination.entity.CreateAtFirstStepEntity> VmFirstStepInputEntity, int fieldId) {
    // A LiveData change is delivered with the id BR._all; returning true makes the base class
    // schedule a rebind.
    if (fieldId == com.torsabex.module_coordination.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a flag set during the rest of this pass is kept
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These stay null whenever a link in the chain of vm, LiveData and value is missing, and null
    // written to a TextView shows as empty text.
    java.lang.String vmFirstStepInputEntityTitle = null;
    java.lang.String vmFirstStepInputEntityStopTime = null;
    java.lang.String vmFirstStepInputEntityDescribeContent = null;
    androidx.lifecycle.MutableLiveData<com.torsabex.module_coordination.entity.CreateAtFirstStepEntity> vmFirstStepInputEntity = null;
    com.torsabex.module_coordination.entity.CreateAtFirstStepEntity vmFirstStepInputEntityGetValue = null;
    com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel vm = mVm;

    // 0x7 covers the entity (0x1), vm (0x2) and the initial binding (0x4).
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: on the first pass after construction the flags are 0x4 and vm is null, so every
      // read below is skipped and all three texts are set to null.
      if (vm != null) {
        // read vm.firstStepInputEntity
        vmFirstStepInputEntity = vm.getFirstStepInputEntity();
      }
      // Called even with null, so that the LiveData of a previous vm is dropped from slot 0 and
      // stops triggering rebinds.
      updateLiveDataRegistration(0, vmFirstStepInputEntity);

      if (vmFirstStepInputEntity != null) {
        // read vm.firstStepInputEntity.getValue()
        vmFirstStepInputEntityGetValue = vmFirstStepInputEntity.getValue();
      }

      if (vmFirstStepInputEntityGetValue != null) {
        // read vm.firstStepInputEntity.getValue().title
        vmFirstStepInputEntityTitle = vmFirstStepInputEntityGetValue.getTitle();
        // read vm.firstStepInputEntity.getValue().stopTime
        vmFirstStepInputEntityStopTime = vmFirstStepInputEntityGetValue.getStopTime();
        // read vm.firstStepInputEntity.getValue().describeContent
        vmFirstStepInputEntityDescribeContent = vmFirstStepInputEntityGetValue.getDescribeContent();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // setText leaves a view unchanged when its text already matches, so echoing back text the
      // user just typed does not fire the watchers again.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmFirstStepInputEntityDescribeContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmFirstStepInputEntityTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStop, vmFirstStepInputEntityStopTime);
    }
    // Example: after setVm the flags are 0x2; 0x2 & 0x7 is nonzero, so the texts refresh, but 0x2
    // & 0x4 is zero, so no second set of watchers is added.
    if ((dirtyFlags & 0x4L) != 0) {
      // The watchers never change, so they are set only on the initial binding.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeStop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeStopandroidTextAttrChanged);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.firstStepInputEntity
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
