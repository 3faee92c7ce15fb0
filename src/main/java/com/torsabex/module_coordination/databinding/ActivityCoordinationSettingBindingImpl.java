/*
 * Binds a settings layout with the toolbar include and three text views. Tapping one of them calls
 * setRedIndex with 1, 2 or 3 on the click handler. setVm and setClick each store their value,
 * raise the single dirty bit and request a rebind. executeBindings clears the flags, attaches the
 * three listeners and rebinds the toolbar.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCoordinationSettingBindingImpl extends ActivityCoordinationSettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the toolbar include and 2 to 4 the three text views; no slot is
    // located by id, so the id map below stays empty.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityCoordinationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCoordinationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives only the toolbar binding; the three text views live in this class's
    // own fields.
    super(bindingComponent, root, 0
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Clears the tag mapBindings used to locate this view; the same happens for slots 3 and 4.
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matches vm or click by id; any other id returns false, and a value of the wrong type fails
    // in its cast.
    if (com.torsabex.module_coordination.BR.vm == variableId) {
      setVm((com.torsabex.module_coordination.ui.setting.CoordinationSettingViewModel) variable);
    }
    else if (com.torsabex.module_coordination.BR.click == variableId) {
      setClick((com.torsabex.module_coordination.ui.setting.CoordinationSettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.torsabex.module_coordination.ui.setting.CoordinationSettingViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      // vm and click share this bit, so setting either one reruns all of executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torsabex.module_coordination.BR.vm);
    // requestRebind schedules the pass rather than running it here.
    super.requestRebind();
  }

  public void setClick(@Nullable com.torsabex.module_coordination.ui.setting.CoordinationSettingActivity click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torsabex.module_coordination.BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, so a setter called during binding sets the bit again.
      mDirtyFlags = 0;
    }
    // Listeners read mClick when tapped, so a handler set later is used even before the rebind;
    // while it is null a tap does nothing. Each view passes its own fixed index: slot 2 gives 1,
    // slot 3 gives 2 and slot 4 gives 3.
    mboundView2.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.setRedIndex(1);
      }
    });
    mboundView3.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.setRedIndex(2);
      }
    });
    mboundView4.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.setRedIndex(3);
      }
    });
    // Rebinds the included toolbar after the listeners are attached.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
