package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentApprovalTaskFirstStepBindingImpl extends FragmentApprovalTaskFirstStepBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_word, 1);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_tenant_name, 2);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_belong, 3);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rl_stop_time, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_time_stop, 5);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_msg_notice, 6);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_add_file, 7);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public FragmentApprovalTaskFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentApprovalTaskFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    if (com.torsabex.module_coordination.BR.vm == variableId) {
      setVm((com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.torsabex.module_coordination.ui.task.vm.ApprovalTaskViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torsabex.module_coordination.BR.vm);
    super.requestRebind();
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
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
