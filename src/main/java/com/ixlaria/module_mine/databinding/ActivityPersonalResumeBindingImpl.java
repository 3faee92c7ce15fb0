/*
 * Maps the activity_personal_resume view tree onto typed fields and keeps one dirty bit that
 * drives rebinding. The constructor fills an 11-slot array from the inflated tree and hands the
 * slots to the parent as typed views. It then registers the included toolbar as a child binding
 * and forces a first bind. setVm or an observed field change sets the bit and schedules a rebind,
 * and executeBindings later clears the bit and runs the toolbar's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are passed down to the toolbar so both bindings stay in
 * step.
 */
package com.ixlaria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_mine.BR;
import com.ixlaria.module_mine.R;

/**
 * Maps activity_personal_resume: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class ActivityPersonalResumeBindingImpl extends ActivityPersonalResumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root, 1 to 9 come from the id table below and 10 holds the toolbar
    // include. The count must match the 11 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits inside the view in slot 0, and its binding is built from the lib_common
    // toolbar layout and stored in slot 10.
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {10},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each put links a view id to a slot. For example, R.id.web goes to slot 2, which the
    // constructor casts to RichWebView.
    sViewsWithIds.put(R.id.tv_professional, 1);
    sViewsWithIds.put(R.id.web, 2);
    sViewsWithIds.put(R.id.tv_add_professional, 3);
    sViewsWithIds.put(R.id.tv_add_work, 4);
    sViewsWithIds.put(R.id.rv_work, 5);
    sViewsWithIds.put(R.id.tv_add_education, 6);
    sViewsWithIds.put(R.id.rv_education, 7);
    sViewsWithIds.put(R.id.tv_add_work_result, 8);
    sViewsWithIds.put(R.id.rv_work_result, 9);
  }

  public ActivityPersonalResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the array before the private constructor reads it. The
    // array has to be an argument because this() must be the first statement.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Slots are passed in the parent constructor's parameter
    // order, not slot order (slot 7 comes first), so any change to the layout must keep each index
    // and its cast in step.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (com.torsabex.lib_richeditor.master.RichWebView) bindings[2]
      );
    ((View) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's rebind requests run through
    // this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces the first bind. It also replaces the all-ones starting value of the dirty flag with
    // the single bit this class uses.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment rather than an OR because 0x1 is the only bit this binding
      // tracks.
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated before requestRebind so that the scheduled pass finds it dirty
    // when executeBindingsOn reaches it.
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
    // The toolbar is checked outside the lock. Pending work in the child counts as pending for
    // this binding.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the vm id is accepted, and any other id returns false. A value of the wrong type fails
    // the cast with a ClassCastException.
    if (BR.vm == variableId) {
      setVm((com.ixlaria.module_mine.ui.info.PersonalResumeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixlaria.module_mine.ui.info.PersonalResumeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the vm property are notified before the rebind is requested.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner goes to the toolbar so its lifecycle-aware observers follow this screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field (the toolbar is the last local field) marks a full rebind.
    if (fieldId == BR._all) {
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
    // The flag is copied and cleared under the lock, so a change that arrives during this pass
    // sets the bit again and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlaria.module_mine.ui.info.PersonalResumeViewModel vm = mVm;
    // Runs the toolbar's pending bindings, the only binding work this layout performs.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
