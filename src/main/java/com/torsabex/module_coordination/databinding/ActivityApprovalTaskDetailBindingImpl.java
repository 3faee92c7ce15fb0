package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApprovalTaskDetailBindingImpl extends ActivityApprovalTaskDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots: the root at 0, the toolbar include at 1, and the 17 id-bearing views at 2
    // through 18.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    // Each id is paired with the slot its view fills. If the id is not found in the inflated tree,
    // mapBindings leaves that slot null.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.cl_comment, 2);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.et_comment_content, 3);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_add_file, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_comment_send, 5);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_stop_time, 6);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rl_warning, 7);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_comment, 8);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_operation, 9);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_task, 10);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_word, 11);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_comment, 12);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_content, 13);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_send_comment, 14);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_time, 15);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_title, 16);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide, 17);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide_below_rv_person, 18);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public ActivityApprovalTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 19 must match the table size above and cover the highest index, 18, that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityApprovalTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow slot order 2 to 18, except that the toolbar at slot 1 is placed after slot
    // 11 to fit the parent's parameter list.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this the containing binding of the toolbar, so toolbar rebind requests are routed
    // through here.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 1 is enough because bit 0 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero flag means a pass is pending. Otherwise the toolbar binding's state decides.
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
    // No variable id is matched, so every call returns false and the value is dropped.
    if (false) {
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change reported here causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is reset before the toolbar runs, so an invalidateAll that arrives during the pass
    // schedules another pass instead of being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work as part of this binding's pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
