/*
 * Builds the sign-in screen's binding from an inflated view tree and keeps it in step with its
 * included toolbar. The static tables tell mapBindings where each view lands in a 10-slot array:
 * the root at 0, eight views with ids at 1 to 8, and the toolbar include at 9. The private
 * constructor casts those slots into the base fields, adopts the toolbar as a contained binding,
 * tags the root and marks everything dirty. Later rebinds go through a single dirty bit guarded by
 * the instance lock; this layout binds no values of its own, so each pass only forwards to the
 * toolbar.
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
 * Maps ay_meeting_sign_in: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class AyMeetingSignInBindingImpl extends AyMeetingSignInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Slot 0 is the root view, which holds the include; the "toolbar" binding goes to slot 9 and
    // is inflated from the shared toolbar layout.
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {9},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.rl_to_scan, 2);
    sViewsWithIds.put(R.id.iv_scan_bg, 3);
    sViewsWithIds.put(R.id.tv_scan_code_title, 4);
    sViewsWithIds.put(R.id.tv_scan_code_subtitle, 5);
    sViewsWithIds.put(R.id.rl_scan, 6);
    sViewsWithIds.put(R.id.iv_scan_img, 7);
    sViewsWithIds.put(R.id.tv_scan_img_desc, 8);
  }

  public AyMeetingSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AyMeetingSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's field order, not slot order. For example, ivScanBg
    // is bindings[3] because iv_scan_bg was put at 3 above, and the toolbar at slot 9 is a binding
    // object rather than a view.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[2]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      );
    ((View) bindings[0]).setTag(null);
    // Registers this binding as the toolbar's parent, so the toolbar's rebind requests run through
    // this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The field initializer has already set every dirty bit; this call narrows them to the one bit
    // this class uses and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    // Rebinding is deferred, so nothing runs until the scheduled pass or an executePendingBindings
    // call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Work is pending if either this binding's bit or the toolbar's own state is dirty, so
      // callers also see changes inside the include.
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
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so anything it observes follows the same lifecycle as this
    // screen.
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
      // Flags are copied and cleared under the lock. A change that arrives during binding sets the
      // bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
