/*
 * Connects fragment_mine to its binding and fills the profile views from the data variable. The
 * constructor maps sixteen slots, passes fifteen of them to the parent in the parent's parameter
 * order, tags the root and invalidates. setVm and setData store their value, set the dirty bit
 * under the object lock, notify listeners and request a rebind. executeBindings takes the bit,
 * writes the nickname and tenant name when data is present, and always hands the avatar value to
 * roundImg. setVariable reaches the same typed setters by BR id.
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
 * Maps fragment_mine: slot 0 is the root, the other views are found by id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 15 follow the layout's ids; with the root at 0 the array has 16 entries, the
    // count passed to mapBindings.
    sViewsWithIds.put(R.id.rl_empty, 1);
    sViewsWithIds.put(R.id.rl_mine, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.ll_no_real_name, 5);
    sViewsWithIds.put(R.id.tv_default_tenant_name_info, 6);
    sViewsWithIds.put(R.id.ll_order, 7);
    sViewsWithIds.put(R.id.ll_setting, 8);
    sViewsWithIds.put(R.id.ll_help, 9);
    sViewsWithIds.put(R.id.ll_label, 10);
    sViewsWithIds.put(R.id.ll_customer_service, 11);
    sViewsWithIds.put(R.id.ll_my_collection, 12);
    sViewsWithIds.put(R.id.ll_qrcode, 13);
    sViewsWithIds.put(R.id.ll_resume, 14);
    sViewsWithIds.put(R.id.ll_illegal, 15);
  }

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical parameter order, not slot order:
    // ivAvatar comes from slot 3, llCustomerService from slot 11, and so on. Any change to the id
    // slots must keep these indexes in step.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root before the first rebind is requested.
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
    // Routes the generic call to the typed setters by BR id; a value of the wrong type throws
    // ClassCastException in the cast.
    if (BR.vm == variableId) {
      setVm((com.ixlaria.module_mine.MineViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((com.torsabex.lib_common.entity.response.AccountInfoResponse) variable);
    }
    else {
      // Unknown ids leave both fields unchanged and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixlaria.module_mine.MineViewModel Vm) {
    // The field is written before the locked flag update, so the pass that later reads the flag
    // under the same lock also sees the new value.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners registered on this binding that vm changed.
    notifyPropertyChanged(BR.vm);
    // Schedules executeBindings, where the dirty bit set above is consumed.
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.torsabex.lib_common.entity.response.AccountInfoResponse Data) {
    this.mData = Data;
    // Same order as setVm: value first, then the flag under the lock, so the scheduled pass reads
    // the new account.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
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
    // Each field is read once into a local, so the whole pass works from one vm and one data even
    // if a setter runs meanwhile.
    com.ixlaria.module_mine.MineViewModel vm = mVm;
    com.torsabex.lib_common.entity.response.AccountInfoResponse data = mData;
    // Stays null when data is null, so roundImg then receives null rather than a value built from
    // a missing account.
    java.lang.String dataAvatarUrl = null;
    if ((dirtyFlags & 0x1L) != 0) {
      // The two texts are set only when data is non-null; with null data they keep whatever they
      // last showed.
      if (data != null) { tvName.setText(data.getNickName()); tvDefaultTenantNameInfo.setText(data.getDefaultTenantName());
        // read "https://oss.example/" + data.getAvatar()
        dataAvatarUrl = "https://oss.example/" + data.getAvatar(); }
      // Called on every flagged pass, including when data is null and the value is null.
      com.torsabex.lib_common.BindingAdapterKt.roundImg(this.ivAvatar, dataAvatarUrl);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
