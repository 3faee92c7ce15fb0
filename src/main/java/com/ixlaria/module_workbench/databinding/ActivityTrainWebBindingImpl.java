package com.ixlaria.module_workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainWebBindingImpl extends ActivityTrainWebBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 the toolbar include, and 2 to 8 the seven id-bearing views
    // below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.rl_do, 2);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.tv_push, 3);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.ll_approve, 4);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.refresh, 5);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.web, 6);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.tv_adopt, 7);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.tv_reject, 8);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public ActivityTrainWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Each slot index that the private constructor reads must be below the 9 passed here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTrainWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor takes the views in its own parameter order, not slot order. So the
    // indices jump: slot 4 comes first and slot 6 last.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.torsabex.lib_richeditor.widget.webview.IxlariaWebView) bindings[6]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the toolbar binding's rebind requests through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag, so assigning 1 marks a full rebind.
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
    // No variable id is matched, so every call returns false.
    if (false) {
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
