/*
 * Binds the schedule-setting screen, which holds only an included toolbar and binds no data
 * variables. The constructor maps the root and the toolbar binding into two slots, registers the
 * toolbar as contained and schedules a first rebind. Rebinds clear the one dirty bit and then
 * forward to the toolbar binding.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScheduleSettingBindingImpl extends ActivityScheduleSettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 root, 1 toolbar binding. No other views are looked up.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    // The toolbar binding is placed in slot 1, included under the root view in slot 0.
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    // This map is left empty because only the root and the included toolbar are mapped.
    sViewsWithIds = new android.util.SparseIntArray();
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public ActivityScheduleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityScheduleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar binding is the parent's only view argument.
    super(bindingComponent, root, 0
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar rebinds through it.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Set to bit 0 under the lock that executeBindings also takes when it clears the flag.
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
    // Work pending in the toolbar binding also counts as pending here.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (false) {
    }
    else {
      // No variable ids are recognised here, so every call returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work as part of this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
