/*
 * Wires an inflated ay_place_detail tree into the parent's eleven fields and runs a binding cycle
 * that sets no view values. The id table gives each view a slot from 1 to 11, with slot 0 for the
 * root. mapBindings fills a 12-entry array, which the constructor casts field by field.
 * mDirtyFlags carries one bit under this object's lock: invalidateAll and onFieldChange set it,
 * hasPendingBindings reads it, and executeBindings clears it.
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
 * Maps ay_place_detail: slot 0 is the root, the other views are found by id.
 */
public class AyPlaceDetailBindingImpl extends AyPlaceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include, so only the id table is used.
    sIncludes = null;
    // Slot numbers follow layout order, from iv_back at 1 to btn_to_order at 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_poster, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_tag, 4);
    sViewsWithIds.put(R.id.tv_subtitle, 5);
    sViewsWithIds.put(R.id.tv_count, 6);
    sViewsWithIds.put(R.id.tv_desc_content, 7);
    sViewsWithIds.put(R.id.ll_place_location, 8);
    sViewsWithIds.put(R.id.ll_order_time, 9);
    sViewsWithIds.put(R.id.ll_to_place_layout, 10);
    sViewsWithIds.put(R.id.btn_to_order, 11);
  }

  public AyPlaceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven views with ids. The returned array is indexed by the
    // numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AyPlaceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots are reserved. The casts reorder slots into the alphabetical parameter
    // order; for example, bindings[11] becomes btnToOrder and bindings[1] becomes ivBack.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[11]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so a later lookup on that view finds it.
    setRootTag(root);
    // Leaves the binding pending until the first pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flag with its single bit.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no nested binding, this flag alone decides the answer.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Always false, so no variable id is accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field (the toolbar is the last local field) marks a full rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Only a whole-object change sets the bit; other ids return false.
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
      // The flag is read and cleared under the lock. No view is updated afterwards, so the pass
      // only ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
