/*
 * Resolves the views of the activity_work_experience layout into the fields declared by
 * ActivityWorkExperienceBinding and keeps the included toolbar binding tied to it. The layout has
 * no expressions of its own, so the dirty bits only record that a pass is due: 0x1 for the toolbar
 * and 0x2 for a full invalidation. executeBindings clears them and passes the work on to the
 * toolbar. Lifecycle owner and invalidation are forwarded to the toolbar as well, and
 * hasPendingBindings reports pending work in either binding.
 */
package com.ixlaria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_mine.BR;
import com.torsabex.lib_common.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public class ActivityWorkExperienceBindingImpl extends ActivityWorkExperienceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: 0 is the root LinearLayout, 1 is the toolbar included inside it, and
    // 2 to 6 are the views found by the ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.et_company, 2);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_start, 3);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_end, 4);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_position, 5);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_save, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWorkExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWorkExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the toolbar, the only observable slot, which onFieldChange
    // handles as id 0.
    super(bindingComponent, root, 1
      , (EditText) bindings[2]
      , (ToolbarBinding) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar as a child so the rebind requests it makes pass through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings runs, and that is when the toolbar first binds.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since this binding holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only a change reported for all properties marks the toolbar dirty; other field ids return
    // false.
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
      // No view here depends on the bits; zeroing them is what lets hasPendingBindings drop this
      // binding's own pending state.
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
