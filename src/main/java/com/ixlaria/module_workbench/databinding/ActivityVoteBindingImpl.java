/*
 * Concrete binding for activity_vote that maps the root LinearLayout, the included toolbar, tab
 * and vp into fields and keeps the included ToolbarBinding in step with itself. The layout binds
 * no variables, so the only dirty state is bit 0x1 for the toolbar and the 0x2 bit set by
 * invalidateAll. executeBindings just clears the flags and re-runs the toolbar's bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the toolbar,
 * so the two behave as one binding.
 */
package com.ixlaria.module_workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixlaria.module_workbench.BR;
import com.torsabex.lib_common.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public class ActivityVoteBindingImpl extends ActivityVoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four view slots: 0 root, 1 toolbar include, 2 tab, 3 vp. The include at slot 1 is declared
    // under parent slot 0 with the lib_common toolbar layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Views located by id, mapped to their slots in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.tab, 2);
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.vp, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 4-element array using the two tables above; the private
    // constructor then casts each entry by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1, because slot 0, the toolbar binding, is the only observed field (see
    // onFieldChange).
    super(bindingComponent, root, 1
        , (TabLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so it is rebound within this binding's pass through
    // executeBindingsOn.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first bind pass, so the toolbar gets bound even though no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 has no named source in the flag map; it only makes mDirtyFlags non-zero so the next
        // pass runs.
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
    // Pending work in the included toolbar counts as pending here as well.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // this layout has no variables, every id is accepted
    return true;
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
        // Slot 0 is the only slot; any other id reports no change.
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar dirty; any specific field id returns
    // false and sets nothing.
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
      // The flags are reset before the toolbar is rebound, so a change arriving during the pass
      // marks the binding dirty again rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
    flag mapping end*/
}
