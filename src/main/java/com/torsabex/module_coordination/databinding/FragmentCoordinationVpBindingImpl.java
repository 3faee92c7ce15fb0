/*
 * Concrete binding for the pager page layout. The constructor gathers the root and eleven
 * id-bearing views into a twelve-slot array, passes the cast views to the parent and schedules a
 * first bind. setClick stores the CoordinationVpFragment and goes through the same dirty-bit and
 * rebind cycle as the other bindings. executeBindings only clears the flags and touches no views,
 * so the stored handler is reachable only through getClick.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCoordinationVpBindingImpl extends FragmentCoordinationVpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot indexes 1 to 11 follow the order in which the ids are listed. Slot 0 is the root,
    // giving the 12 slots requested from mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.refresh, 1);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_overdue, 2);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_today, 3);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_future, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_red, 5);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_overdue, 6);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.img_overdue, 7);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_today, 8);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.img_today, 9);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_future, 10);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.img_future, 11);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public FragmentCoordinationVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCoordinationVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's parameters are in alphabetical field order, so slots are taken out of sequence:
    // imgFuture is slot 11, imgOverdue slot 7 and imgToday slot 9.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the initial all-ones flags to 0x1 and schedules the first pending-binding pass.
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
    // Returns true only for BR.click. A non-null value of another type makes the cast throw
    // ClassCastException.
    if (com.torsabex.module_coordination.BR.click == variableId) {
      setClick((com.torsabex.module_coordination.CoordinationVpFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.torsabex.module_coordination.CoordinationVpFragment click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners observing this binding hear of the change before the rebind is requested.
    notifyPropertyChanged(com.torsabex.module_coordination.BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A rebind pass here only clears the dirty bits, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
