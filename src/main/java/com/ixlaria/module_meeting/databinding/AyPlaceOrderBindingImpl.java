/*
 * Binds the ay_place_order views to a GetVenueSimpleInfoResp held in mInfo. The static tables tell
 * mapBindings which slot of the bindings array each view and the included toolbar take, and the
 * private constructor casts those slots into the superclass fields. One dirty bit, 0x1, stands for
 * every change: setInfo, invalidateAll and onFieldChange set it, and executeBindings clears it
 * before writing the venue's name and label. Invalidation, pending checks, the lifecycle owner and
 * each pass are also handed on to the nested toolbar binding.
 */
package com.ixlaria.module_meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_meeting.BR;
import com.ixlaria.module_meeting.R;

/**
 * Maps ay_place_order: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class AyPlaceOrderBindingImpl extends AyPlaceOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all: the root at 0, the views with ids at 1 to 7 and the toolbar include at 8,
    // so this size must match the 9 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {8},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_place_name, 1);
    sViewsWithIds.put(R.id.tv_address, 2);
    sViewsWithIds.put(R.id.ll_start_time, 3);
    sViewsWithIds.put(R.id.tv_start, 4);
    sViewsWithIds.put(R.id.ll_stop_time, 5);
    sViewsWithIds.put(R.id.tv_stop, 6);
    sViewsWithIds.put(R.id.btn_confirm_order, 7);
  }

  public AyPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AyPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of local fields the base class can observe, here the toolbar binding;
    // each cast relies on the slot numbers set in the static block, so moving a view there means
    // changing its cast too.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.toolbar);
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
    // Any other id returns false without touching mInfo; a value of the wrong type throws
    // ClassCastException in the cast below.
    if (BR.info == variableId) {
      setInfo((com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    synchronized(this) {
      // Copying and clearing under the lock means a setInfo that lands during a pass sets the bit
      // again and is applied on the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torsabex.lib_common.entity.response.GetVenueSimpleInfoResp info = mInfo;
    if ((dirtyFlags & 0x1L) != 0) {
      // With info null both setText calls are skipped, so the two views keep whatever text they
      // already show.
      if (info != null) { tvPlaceName.setText(info.getName()); tvAddress.setText(info.getVenueLabel()); }
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
