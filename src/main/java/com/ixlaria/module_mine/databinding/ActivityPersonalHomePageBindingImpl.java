/*
 * Builds the activity_personal_home_page binding: it maps the tree into a ten-slot array, passes
 * typed views to the parent, and copies five strings from a UserHomePageResponse into text views.
 * One bit in mDirtyFlags connects setData, invalidateAll and onFieldChange, which set it under the
 * lock, to executeBindings, which clears it and writes the views. The included toolbar is
 * invalidated, given the lifecycle owner and executed alongside, so both refresh in one pass.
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
 * Maps activity_personal_home_page: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class ActivityPersonalHomePageBindingImpl extends ActivityPersonalHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the root at 0, eight id-mapped views at 1 to 8 in layout order, and the toolbar
    // include at 9 inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {9},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
    sViewsWithIds.put(R.id.tv_nick_name, 2);
    sViewsWithIds.put(R.id.ll, 3);
    sViewsWithIds.put(R.id.tv_real_name, 4);
    sViewsWithIds.put(R.id.tv_mobile, 5);
    sViewsWithIds.put(R.id.tv_email, 6);
    sViewsWithIds.put(R.id.tv_address, 7);
    sViewsWithIds.put(R.id.ll_resume, 8);
  }

  public ActivityPersonalHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, not slot order: for example, llResume takes
    // slot 8 and tvRealName slot 4. Each index must match the id map above.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[8]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces a first pass and replaces the all-ones initial flags with the single bit this class
    // reads.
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
    // Only BR.data is accepted; other ids return false. A value that is not a UserHomePageResponse
    // makes the cast throw ClassCastException.
    if (BR.data == variableId) {
      setData((com.torsabex.lib_common.entity.response.UserHomePageResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torsabex.lib_common.entity.response.UserHomePageResponse Data) {
    // The assignment happens outside the lock; only the flag is synchronized. Observers hear of
    // the change before the rebind is requested.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // True means a rebind is needed; a change to any specific field id returns false and leaves
      // the views alone.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared atomically, so a setData arriving mid-pass sets the bit
      // again and gets a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torsabex.lib_common.entity.response.UserHomePageResponse data = mData;
    if ((dirtyFlags & 0x1L) != 0) {
      // A null response leaves every text as it was. Each getter's result is passed straight to
      // setText, so a null field shows empty text rather than a placeholder.
      if (data != null) { tvNickName.setText(data.getNickName()); tvRealName.setText(data.getRealName()); tvMobile.setText(data.getMobile()); tvEmail.setText(data.getEmail()); tvAddress.setText(data.getAddress()); }
    }
    // Executes the toolbar's pending bindings after the five texts are set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
