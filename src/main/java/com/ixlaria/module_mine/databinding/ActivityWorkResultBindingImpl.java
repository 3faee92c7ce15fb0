/*
 * Resolves the twelve slots of the activity_work_result layout into the fields of
 * ActivityWorkResultBinding and keeps the included toolbar binding tied to it. The layout has no
 * expressions, so mDirtyFlags only marks that a pass is due, with 0x1 for the toolbar and 0x2 for
 * a full invalidation. executeBindings clears the flags and then binds the toolbar. Lifecycle
 * owner and invalidation are forwarded to the toolbar, and hasPendingBindings reports work in
 * either binding.
 */
package com.ixlaria.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_mine.BR;
import com.torsabex.lib_common.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_richeditor.master.RichWebView;

public class ActivityWorkResultBindingImpl extends ActivityWorkResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout and slot 1 is the toolbar included inside it; slots 2 to 11
    // are filled from the id map below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_work_result, 2);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_start, 3);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_end, 4);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.et_title, 5);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_test, 6);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.fl_web, 7);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.et_content, 8);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.card_web, 9);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.web, 10);
    sViewsWithIds.put(com.ixlaria.module_mine.R.id.tv_save, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWorkResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWorkResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each field takes the slot its id was mapped to. Example: bindings[9] becomes cardWeb and
    // bindings[10] becomes web, matching the ids put at 9 and 10 above.
    super(bindingComponent, root, 1
      , (CardView) bindings[9]
      , (TextView) bindings[8]
      , (EditText) bindings[5]
      , (RelativeLayout) bindings[7]
      , (ToolbarBinding) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[11]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[2]
      , (RichWebView) bindings[10]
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
        // Replaces any pending bits with 0x2, so hasPendingBindings stays true until the next
        // pass.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately.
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
    // Accepts every variable id and keeps nothing, since the layout declares no variables.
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
    // Only slot 0, the toolbar, exists; a change there counts only when reported for all
    // properties.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
      // The bits are discarded without being read, because no view in this layout depends on them.
      mDirtyFlags = 0;
    }
    // Runs on every pass, so the toolbar applies its own pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
