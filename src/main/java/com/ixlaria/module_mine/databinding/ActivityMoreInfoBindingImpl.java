/*
 * Builds the activity_more_info binding: it maps the inflated tree into an eight-slot array, hands
 * typed views to the parent constructor, and turns a UserMoreInfoResponse into the sex, birthday
 * and address texts. A single bit in mDirtyFlags links the setters to executeBindings. setData,
 * invalidateAll and onFieldChange set it under the object's lock, requestRebind schedules a pass,
 * and executeBindings clears the bit before writing the views. The included toolbar binding is
 * invalidated, given the same lifecycle owner and executed at the end of each pass, so both
 * bindings refresh together.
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
 * Maps activity_more_info: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class ActivityMoreInfoBindingImpl extends ActivityMoreInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: the root at 0, six id-mapped views at 1 to 6, and the toolbar include at 7.
    // setIncludes(0, …) records that the include sits directly inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {7},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_sex, 1);
    sViewsWithIds.put(R.id.tv_sex, 2);
    sViewsWithIds.put(R.id.ll_birthday, 3);
    sViewsWithIds.put(R.id.tv_birthday, 4);
    sViewsWithIds.put(R.id.ll_address, 5);
    sViewsWithIds.put(R.id.tv_address, 6);
  }

  public ActivityMoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, not slot order: for example, llAddress takes
    // slot 5 and llSex takes slot 1. Adding a view needs matching changes in the id map, in this
    // list and in the parent constructor.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    ((View) bindings[0]).setTag(null);
    // Clearing the root's tag and then calling setRootTag ties the root view to this binding.
    // setContainedBinding links the toolbar so it takes part in this binding's rebinds.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Forces a first pass even before any data is set. It replaces the all-ones initial flag value
    // with just the one bit this class reads.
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
      // This binding's own changes are checked first. Otherwise the answer comes from the toolbar,
      // so a pending toolbar change alone also returns true.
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
    // Only BR.data is accepted, and any other id returns false. A value of the wrong type makes
    // the cast throw ClassCastException.
    if (BR.data == variableId) {
      setData((com.torsabex.lib_common.entity.response.UserMoreInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torsabex.lib_common.entity.response.UserMoreInfoResponse Data) {
    // The field is written outside the lock; only the flag update is synchronized.
    // notifyPropertyChanged then informs observers of this binding before the rebind is scheduled.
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
      // Returning true tells the caller a rebind is needed. Any specific field id returns false
      // and leaves the views unchanged.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and then cleared under the lock. A setter that runs during this pass
      // therefore sets the bit again and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mData is read once, so the whole pass uses one object even if setData runs in the meantime.
    com.torsabex.lib_common.entity.response.UserMoreInfoResponse data = mData;
    if ((dirtyFlags & 0x1L) != 0) {
      // A null data leaves all three texts as they were. Sex 1 shows Male, 2 shows Female, any
      // other number shows Not set, and null shows the placeholder Sex. The birthday is taken as
      // milliseconds for a Date and printed as year-month-day in the default time zone. A null
      // address shows Address.
      if (data != null) { tvSex.setText(data.getSex() == null ? "Sex" : data.getSex() == 1 ? "Male" : data.getSex() == 2 ? "Female" : "Not set"); tvBirthday.setText(data.getBirthday() == null ? "Birthday" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(data.getBirthday()))); tvAddress.setText(data.getAddress() == null ? "Address" : data.getAddress()); }
    }
    // Runs the toolbar's pending bindings after this layout's own texts are set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
