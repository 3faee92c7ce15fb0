/*
 * Binds the notice layout: it finds the root, the back ImageView and two TextViews, and on each
 * bind sets click listeners on the TextViews that call bottomBtnClick with 0 or 1. setClick and
 * setVm store their value, mark the single dirty bit and request a rebind, and setVariable routes
 * BR ids to them. executeBindings clears the dirty bit before attaching the listeners.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_back is the only view found by id, at slot 1. The two TextViews at slots 3 and 4 are
    // reached through their layout tags, and the root is slot 0, all within the array size 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.iv_back, 1);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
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
    // Returns true only for click and vm; any other id is refused with false.
    if (com.ixlaria.module_workbench.BR.click == variableId) {
      setClick((com.ixlaria.module_workbench.ui.notice.NoticeActivity) variable);
    }
    else if (com.ixlaria.module_workbench.BR.vm == variableId) {
      setVm((com.ixlaria.module_workbench.ui.notice.NoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.ixlaria.module_workbench.ui.notice.NoticeActivity click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then schedules executeBindings, which re-attaches the
    // listeners.
    notifyPropertyChanged(com.ixlaria.module_workbench.BR.click);
    super.requestRebind();
  }

  public void setVm(@Nullable com.ixlaria.module_workbench.ui.notice.NoticeViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ixlaria.module_workbench.BR.vm);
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
    // Each lambda reads mClick when tapped, not when bound, so a newly set click target takes
    // effect at once and a null target makes the tap do nothing. 0 is passed for the view at slot
    // 3 and 1 for the one at slot 4.
    mboundView3.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.bottomBtnClick(0);
      }
    });
    mboundView4.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.bottomBtnClick(1);
      }
    });
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
