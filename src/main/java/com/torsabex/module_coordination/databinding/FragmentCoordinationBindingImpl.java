/*
 * Concrete binding for the coordination layout. The constructor collects views into a twelve-slot
 * array, casts the slots into the parent's fields and into three private text views, then
 * schedules a first bind. executeBindings attaches click listeners to those three text views and
 * to ivCreateTask, each forwarding to the handler in mClick. setClick and invalidateAll both set
 * the single dirty bit and request a rebind, and executeBindings clears it.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCoordinationBindingImpl extends FragmentCoordinationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 8 hold views found by id. Slot 0 is the root and slots 9 to 11 hold the three
    // text views that get click listeners, which is why mapBindings is asked for 12 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_empty, 1);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tab, 2);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.vp, 3);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_create_task, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_all, 5);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_all, 6);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_login, 7);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_toolbar, 8);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;

  public FragmentCoordinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCoordinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the table above, so ivAll is slot 5 and vp is slot 3. The parent
    // constructor receives them in its own parameter order, not in slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
    this.mboundView0 = (android.view.View) bindings[0];
    // Each captured view's marker tag is cleared as soon as the view is stored in its field.
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so listeners are attached on the first
    // pending-binding pass rather than inside the constructor.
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
    // Only BR.click is accepted; any other id returns false and leaves the binding unchanged. A
    // non-null value that is not a CoordinationFragment makes the cast throw ClassCastException,
    // while null is accepted and clears the handler.
    if (com.torsabex.module_coordination.BR.click == variableId) {
      setClick((com.torsabex.module_coordination.CoordinationFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.torsabex.module_coordination.CoordinationFragment click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners registered on this binding before the rebind is
    // scheduled.
    notifyPropertyChanged(com.torsabex.module_coordination.BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the dirty bits under the lock before wiring listeners, so a setClick that arrives
    // during the wiring marks the binding dirty again instead of being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each lambda reads mClick when the view is clicked, not when the listener is attached, so a
    // later setClick takes effect even before the next rebind. With mClick null a click does
    // nothing.
    mboundView9.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.onSearchClick();
      }
    });
    mboundView10.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.onTimeSort();
      }
    });
    mboundView11.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.toScheduleClick();
      }
    });
    this.ivCreateTask.setOnClickListener(v -> {
      if (mClick != null) {
        mClick.createTaskClick();
      }
    });
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
