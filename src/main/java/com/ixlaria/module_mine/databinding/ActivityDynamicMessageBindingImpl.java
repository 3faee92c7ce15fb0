/*
 * Implements the activity_dynamic_message binding as a three-way selector driven by an index in
 * the view model. Tapping one of the three TextViews calls setIndex with 1, 2 or 3 on the current
 * click handler. executeBindings reads the index from the view model, marks the matching view
 * selected and appends a check mark to its label. One dirty bit in mDirtyFlags, shared under the
 * object lock by setVm, setClick, field changes and invalidateAll, decides whether that refresh
 * runs, and the included toolbar is invalidated and executed alongside it.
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
 * Maps activity_dynamic_message: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class ActivityDynamicMessageBindingImpl extends ActivityDynamicMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 to 3 are the option TextViews found by id, and 4 is the toolbar
    // include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_all, 1);
    sViewsWithIds.put(R.id.tv_friend, 2);
    sViewsWithIds.put(R.id.tv_none, 3);
  }

  public ActivityDynamicMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDynamicMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Each listener reads mClick when tapped, so a null handler simply ignores the tap; the values
    // 1 to 3 match the index values executeBindings checks.
    this.tvAll.setOnClickListener(v -> {
      com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity click = mClick;
      if (click != null) {
        click.setIndex(1);
      }
    });
    this.tvFriend.setOnClickListener(v -> {
      com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity click = mClick;
      if (click != null) {
        click.setIndex(2);
      }
    });
    this.tvNone.setOnClickListener(v -> {
      com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity click = mClick;
      if (click != null) {
        click.setIndex(3);
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 covers both variables and the observed index, since they all share this one bit.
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
    // Returns true only for the vm and click ids; the cast throws if the object is of any other
    // type.
    if (BR.vm == variableId) {
      setVm((com.ixlaria.module_mine.ui.systemsetting.DynamicMessageViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixlaria.module_mine.ui.systemsetting.DynamicMessageViewModel Vm) {
    // Any new view model, null included, sets the single dirty bit and notifies observers of BR.vm
    // before requesting a rebind.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity Click) {
    // Replacing the handler also sets the dirty bit, although the listeners already read mClick
    // directly at tap time.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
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
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlaria.module_mine.ui.systemsetting.DynamicMessageViewModel vm = mVm;
    com.ixlaria.module_mine.ui.systemsetting.DynamicMessageActivity click = mClick;
    if ((dirtyFlags & 0x1L) != 0) {
      // Registers the view model's index as local field 0 so its changes reach onFieldChange and
      // mark the binding dirty; passing null drops any earlier registration.
      updateRegistration(0, vm != null ? vm.getIndex() : null);
      // A missing view model or a null index counts as 0, which selects nothing. For example,
      // index 2 selects tvFriend, labels it "Friends only ✓" and resets the other two to plain
      // text. Any value outside 1 to 3 leaves all three unselected.
      int idx = vm == null || vm.getIndex().get() == null ? 0 : vm.getIndex().get(); tvAll.setSelected(idx == 1); tvFriend.setSelected(idx == 2); tvNone.setSelected(idx == 3); tvAll.setText(idx == 1 ? "Everyone ✓" : "Everyone"); tvFriend.setText(idx == 2 ? "Friends only ✓" : "Friends only"); tvNone.setText(idx == 3 ? "Nobody ✓" : "Nobody");
    }
    // The toolbar's bindings run after this layout's, even when the dirty bit was clear.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
