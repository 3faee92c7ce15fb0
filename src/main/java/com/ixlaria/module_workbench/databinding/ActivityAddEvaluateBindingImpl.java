/*
 * Concrete binding for activity_add_evaluate with nothing to bind beyond the included toolbar: it
 * locates the views once, and each rebind only clears its dirty bits and runs the toolbar's
 * pending bindings. Dirty state lives in mDirtyFlags, where 0x1 marks a toolbar change and 0x2 a
 * full refresh from invalidateAll. The methods touch the flags only inside synchronized(this).
 */
package com.ixlaria.module_workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_workbench.BR;

public class ActivityAddEvaluateBindingImpl extends ActivityAddEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 4 the views
    // found by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The first argument 0 places the include under the root view; its binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.ratingBar, 2);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.et, 3);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.tv_push, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAddEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree once and fills a 5-element array using sIncludes and
    // sViewsWithIds; the private constructor unpacks that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAddEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable slot, 0, reserved for the toolbar binding and routed through
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[3]
      , (android.widget.RatingBar) bindings[2]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings matched on to find the root view.
    this.mboundView0.setTag(null);
    // Links the included toolbar binding to this one; executeBindings then refreshes it through
    // executeBindingsOn.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even though nothing has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; assigning rather than OR-ing drops any other pending bits,
        // which a full refresh covers anyway.
        mDirtyFlags = 0x2L;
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
    // Pending work in the included toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is accepted and the value ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes LiveData with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.torsabex.lib_common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.torsabex.lib_common.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (field id 0) is recorded; returning true makes the superclass
    // schedule a rebind, and false ignores the event.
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
    synchronized(this) {
        // The bits are cleared before the work, so a change that arrives during the pass sets them
        // again and triggers another pass instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
