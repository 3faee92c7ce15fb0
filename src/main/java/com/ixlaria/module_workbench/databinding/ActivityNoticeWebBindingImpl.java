/*
 * Binds the notice web layout: it maps the root, the web view and the back ImageView into a 3-slot
 * array and passes the two views to ActivityNoticeWebBinding. With no variables, setVariable
 * refuses every id, and the single dirty bit only records an invalidation, which executeBindings
 * clears.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNoticeWebBindingImpl extends ActivityNoticeWebBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // web lands in slot 1 and iv_back in slot 2, and the root is slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.web, 1);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.iv_back, 2);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public ActivityNoticeWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes ivBack before web, so slot 2 is passed first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.torsabex.lib_richeditor.widget.webview.IxlariaWebView) bindings[1]);
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true while the dirty bit set by invalidateAll has not yet been cleared by
   * executeBindings.
   */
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
    if (false) {
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
