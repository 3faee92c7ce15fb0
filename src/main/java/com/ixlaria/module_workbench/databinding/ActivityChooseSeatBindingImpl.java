/*
 * Binds the seat-choice layout, which includes a toolbar, and connects taps on one text view to
 * the click activity's onConfirmClick. setClick stores the activity, sets the dirty bit and
 * schedules a rebind. executeBindings then installs the tap listener and runs the toolbar's
 * pending work in the same pass. Pending state is this object's single bit plus whatever the
 * contained toolbar reports, and hasPendingBindings checks both.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseSeatBindingImpl extends ActivityChooseSeatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots: slot 0 is the root, whose include tagged toolbar fills slot 1 from the shared
    // toolbar layout; slots 2 to 7 come from the id table below, and slot 8 is found by
    // mapBindings through its binding tag.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.dl, 2);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.iv_close, 3);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.ll_right, 4);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.rv, 5);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.seat_view, 6);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.vp, 7);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  /**
   * The text view in slot 8, the one whose taps reach onConfirmClick; it has no entry in the id
   * table.
   */
  @NonNull
  private final android.widget.TextView mboundView8;

  public ActivityChooseSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityChooseSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.torsabex.lib_common.widget.SeatTable) bindings[6]
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[7]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar to this parent, so its rebind requests are served by this binding's pass.
    setContainedBinding(this.toolbar);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated as well, so a full refresh of this screen also redraws it.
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
    // Work pending in the toolbar counts as pending for this screen, even when this object's own
    // bit is clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any object other than ChooseSeatActivity throws ClassCastException in the cast; ids other
    // than click return false.
    if (com.ixlaria.module_workbench.BR.click == variableId) {
      setClick((com.ixlaria.module_workbench.ui.course.ChooseSeatActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.ixlaria.module_workbench.ui.course.ChooseSeatActivity click) {
    this.mClick = click;
    // The bit is set under the lock before the rebind request, so the scheduled pass sees the new
    // handler; BR.click observers are also notified.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ixlaria.module_workbench.BR.click);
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
    // A new listener is set on every pass and reads mClick at tap time, so a tap with no handler
    // does nothing; before the first pass this view has no listener from here.
    mboundView8.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.onConfirmClick();
      }
    });
    // Runs the toolbar's pending bindings inside this pass instead of letting it schedule its own.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
