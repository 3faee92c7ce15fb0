/*
 * Concrete binding that maps the nine slots of activity_edit_user_info and turns a
 * UserHomePageSettingResponse into switch states. mapBindings fills the slots from the static
 * tables: the root in 0, the seven switches by id in 1 to 7, and the toolbar include in 8. setData
 * stores the response, sets the single dirty bit and requests a rebind. executeBindings then
 * clears the bit and updates each switch from its flag, and it runs the toolbar's bindings on
 * every pass.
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
 * Maps activity_edit_user_info: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 8 receives the toolbar include's binding; slots 1 to 7 are the switches registered by
    // id below.
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {8},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sw_real_name, 1);
    sViewsWithIds.put(R.id.sw_sex, 2);
    sViewsWithIds.put(R.id.sw_birthday, 3);
    sViewsWithIds.put(R.id.sw_mobile, 4);
    sViewsWithIds.put(R.id.sw_email, 5);
    sViewsWithIds.put(R.id.sw_address, 6);
    sViewsWithIds.put(R.id.sw_resume, 7);
  }

  public ActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, so, for example, swAddress takes slot 6
    // and swRealName takes slot 1.
    super(bindingComponent, root, 1
      , (android.widget.Switch) bindings[6]
      , (android.widget.Switch) bindings[3]
      , (android.widget.Switch) bindings[5]
      , (android.widget.Switch) bindings[4]
      , (android.widget.Switch) bindings[1]
      , (android.widget.Switch) bindings[7]
      , (android.widget.Switch) bindings[2]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[8]
      );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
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
    // Only BR.data is accepted; any other id returns false and leaves the binding untouched.
    if (BR.data == variableId) {
      setData((com.torsabex.lib_common.entity.response.UserHomePageSettingResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torsabex.lib_common.entity.response.UserHomePageSettingResponse Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that data changed; the rebind itself is requested separately
    // on the next line.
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
    com.torsabex.lib_common.entity.response.UserHomePageSettingResponse data = mData;
    // The bit is set by setData, invalidateAll or a whole-object field change, so without it the
    // switches are left alone.
    if ((dirtyFlags & 0x1L) != 0) {
      // A null response skips every switch, which keeps their last state. Each switch is checked
      // only when its flag equals the Integer 1: a flag of 1 checks it, while 0 or any other value
      // unchecks it.
      if (data != null) { swRealName.setChecked(Integer.valueOf(1).equals(data.isShowRealName())); swSex.setChecked(Integer.valueOf(1).equals(data.isShowSex())); swBirthday.setChecked(Integer.valueOf(1).equals(data.isShowBirthday())); swMobile.setChecked(Integer.valueOf(1).equals(data.isShowMobile())); swEmail.setChecked(Integer.valueOf(1).equals(data.isShowEmail())); swAddress.setChecked(Integer.valueOf(1).equals(data.isShowAddress())); swResume.setChecked(Integer.valueOf(1).equals(data.isShowResume())); }
    }
    // The toolbar runs its own pending bindings on every pass, whether or not the bit was set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
