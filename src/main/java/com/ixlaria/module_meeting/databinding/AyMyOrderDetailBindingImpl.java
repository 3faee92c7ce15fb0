/*
 * Maps an inflated ay_my_order_detail tree into the base binding and copies order details into two
 * of its texts. mapBindings fills a 9-slot array, with the root at 0 and eight views with ids at 1
 * to 8; there are no includes and no observed fields. setDetailInfo, or setVariable with
 * BR.detailInfo, stores the value, sets the dirty bit, notifies property listeners and asks for a
 * rebind. executeBindings then writes the name and venue address into tvName and tvAddress.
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
 * Maps ay_my_order_detail: slot 0 is the root, the other views are found by id.
 */
public class AyMyOrderDetailBindingImpl extends AyMyOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings only places views by id and creates no child
    // bindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_address, 3);
    sViewsWithIds.put(R.id.tv_order_status, 4);
    sViewsWithIds.put(R.id.tv_time_area, 5);
    sViewsWithIds.put(R.id.tv_time_line_start, 6);
    sViewsWithIds.put(R.id.tv_time_line_end, 7);
    sViewsWithIds.put(R.id.tv_appointment_time, 8);
  }

  public AyMyOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AyMyOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0, so the base class observes no fields for this binding.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // There is no include to invalidate, so this sets the single bit and schedules the first pass.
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
    // Only BR.detailInfo is accepted, and any other id returns false without touching the binding.
    // A non-null value of another type fails the cast with ClassCastException.
    if (BR.detailInfo == variableId) {
      setDetailInfo((com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailInfo(@Nullable com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp DetailInfo) {
    this.mDetailInfo = DetailInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that detailInfo changed before the rebind is scheduled.
    notifyPropertyChanged(BR.detailInfo);
    super.requestRebind();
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The value is read once after the flag is cleared. A new value set during this pass sets the
    // bit again and is bound on the next pass.
    com.torsabex.lib_common.entity.response.QueryAppointmentDetailResp detailInfo = mDetailInfo;
    if ((dirtyFlags & 0x1L) != 0) {
      // A null detailInfo skips both setText calls, so the texts keep what they showed before. For
      // example, setDetailInfo(info) sets bit 0x1, and the next pass shows info.getName() in
      // tvName and info.getVenueAddress() in tvAddress.
      if (detailInfo != null) { tvName.setText(detailInfo.getName()); tvAddress.setText(detailInfo.getVenueAddress()); }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
