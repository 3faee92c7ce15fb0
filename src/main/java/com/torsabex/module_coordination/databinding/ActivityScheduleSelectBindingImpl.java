/*
 * Binds the schedule-select screen and wires one text view to a click handler supplied through the
 * click variable. The constructor fills seven slots from the inflated tree and passes the typed
 * views to the parent. It keeps slot 6, a text view that has no id entry, in a private field, then
 * schedules a first rebind. setClick stores the handler and marks the binding dirty. Each
 * executeBindings pass then attaches a listener that forwards taps to that handler's allChoose
 * method.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScheduleSelectBindingImpl extends ActivityScheduleSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, toolbar 1, four id views in slots 2 to 5, and the unnamed text view in
    // slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The toolbar binding is stored in slot 1, included under the root view in slot 0.
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    // Slot 6 has no entry in this map, so mapBindings finds that view by the tag the layout gives
    // it instead of by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv, 2);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_all, 3);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_btn, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_selected, 5);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;

  public ActivityScheduleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityScheduleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives slots 2, 1, 3, 4 and 5 in its parameter order. Slot 6 stays private to
    // this class.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    // Clears the lookup tag on the slot 6 view once mapBindings has found it.
    this.mboundView6.setTag(null);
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
    // Only the click id is accepted. For example, passing BR.click with a ScheduleSelectActivity
    // stores it and returns true, while any other id returns false and stores nothing. A value of
    // another type under BR.click throws a ClassCastException.
    if (com.torsabex.module_coordination.BR.click == variableId) {
      setClick((com.torsabex.module_coordination.ui.select.ScheduleSelectActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.torsabex.module_coordination.ui.select.ScheduleSelectActivity click) {
    // Stored before the flag is set, so the rebind that setClick requests sees the new handler.
    this.mClick = click;
    synchronized(this) {
      // Uses OR rather than plain assignment, so bits that are already pending are kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that the click variable changed, then schedules a rebind.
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
      mDirtyFlags = 0;
    }
    // A new listener is attached on every pass. It reads mClick at tap time, so a null handler
    // makes the tap do nothing, and a handler set later is used even before the next rebind.
    mboundView6.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.allChoose();
      }
    });
    // The toolbar binding's pending work runs after the listener has been attached.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
