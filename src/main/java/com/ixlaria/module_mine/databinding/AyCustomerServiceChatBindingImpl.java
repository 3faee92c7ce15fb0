/*
 * Builds the chat binding from a six-slot array: the root in slot 0 and the five views with ids in
 * slots 1 to 5. There are no includes, variables or observed fields, so a single dirty bit is the
 * only state. Each pass only reads and clears that bit. The constructor tags the root and requests
 * one initial pass.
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
 * Maps ay_customer_service_chat: slot 0 is the root, the other views are found by id.
 */
public class AyCustomerServiceChatBindingImpl extends AyCustomerServiceChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Without include tags there is no include table, and mapBindings places views using only the
    // id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 1);
    sViewsWithIds.put(R.id.iv_kf_back, 2);
    sViewsWithIds.put(R.id.tv_end_chat, 3);
    sViewsWithIds.put(R.id.rv_chat, 4);
    sViewsWithIds.put(R.id.message_input, 5);
  }

  public AyCustomerServiceChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AyCustomerServiceChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered for observation.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (com.torsabex.lib_imui.widget.MessageInput) bindings[5]
      , (android.widget.RelativeLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later lookup on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single bit marks the binding dirty. requestRebind then schedules a pass.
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
    // The layout has no variables, so every id is refused.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field (the toolbar is the last local field) marks a full rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // If a BR._all change ever arrives, it only sets the bit and forces another pass.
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
      // The snapshot is taken and the bit cleared under the lock, and no view is updated
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
