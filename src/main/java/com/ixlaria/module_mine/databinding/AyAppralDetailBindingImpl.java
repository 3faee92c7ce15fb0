/*
 * Builds the detail binding by walking the inflated tree once into a nine-slot array and passing
 * those slots to the abstract parent's constructor. The static tables assign the slots: the root
 * is slot 0, the views with ids take slots 1 to 7, and the included toolbar takes slot 8. The only
 * state is a single dirty bit. With no variables or expressions, a rebind only forwards to the
 * nested toolbar binding. The toolbar is registered as a contained binding and also receives
 * invalidation, pending checks and the lifecycle owner, which keeps the two bindings in step.
 */
package com.ixlaria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_mine.BR;
import com.ixlaria.module_mine.R;

/**
 * Maps ay_appral_detail: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class AyAppralDetailBindingImpl extends AyAppralDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots cover the root, seven views with ids and one include. Index 0 in setIncludes
    // means the include sits directly under the root, and its binding is placed in slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {8},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.tv_naem, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.tv_status_desc, 4);
    sViewsWithIds.put(R.id.tv_reason, 5);
    sViewsWithIds.put(R.id.tv_appeal_content, 6);
    sViewsWithIds.put(R.id.rv_img, 7);
  }

  public AyAppralDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 must be one more than the highest slot used, here 8, so that every table entry
    // fits in the array mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AyAppralDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, ivAvatar
    // comes from slot 1, rvImg from slot 7 and toolbar from slot 8.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    ((View) bindings[0]).setTag(null);
    // Makes the toolbar binding a child of this one, so its pending work runs inside this
    // binding's passes.
    setContainedBinding(this.toolbar);
    // Tags the root with this binding, so a later lookup on the same view finds this instance
    // instead of building a new one.
    setRootTag(root);
    // Sets the dirty bit and schedules the first pass, so the toolbar is bound before the first
    // frame is drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag. It is assigned rather than ORed because a full invalidation resets
      // everything anyway.
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated before the rebind is requested, so the coming pass reruns its
    // bindings too.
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
    // Work is still pending if the nested toolbar is dirty, even when this binding's own bit is
    // clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected and false is returned.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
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
        // A change with any other field id returns false and schedules no rebind.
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
      // The bit is read and cleared under the lock. A change that arrives during the pass sets it
      // again and triggers one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Running the toolbar's pending bindings is the only work this pass does.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
