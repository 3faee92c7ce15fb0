/*
 * Maps the account-info layout into sixteen slots (root at 0, fourteen id-tagged views at 1 to 14,
 * toolbar include at 15) and renders the bound AccountInfoResponse. setData, or setVariable with
 * BR.data, stores the response and raises dirty bit 0x1. The later pass in executeBindings
 * snapshots and clears that bit under the lock, fills the nick name, user name, mobile, email and
 * verification texts, and loads the avatar through roundImg. It then runs the toolbar's own
 * bindings.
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
 * Maps activity_mine_info: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class ActivityMineInfoBindingImpl extends ActivityMineInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {15},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots; for example R.id.iv_avatar goes to slot 2, which the constructor casts to
    // ImageView for ivAvatar.
    sViewsWithIds.put(R.id.rl_camera, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.ll_nick_name, 3);
    sViewsWithIds.put(R.id.tv_nick_name, 4);
    sViewsWithIds.put(R.id.ll_account, 5);
    sViewsWithIds.put(R.id.tv_account, 6);
    sViewsWithIds.put(R.id.ll_phone, 7);
    sViewsWithIds.put(R.id.tv_phone, 8);
    sViewsWithIds.put(R.id.ll_email, 9);
    sViewsWithIds.put(R.id.tv_email, 10);
    sViewsWithIds.put(R.id.ll_authentication, 11);
    sViewsWithIds.put(R.id.tv_authentication, 12);
    sViewsWithIds.put(R.id.ll_more, 13);
    sViewsWithIds.put(R.id.tv_more, 14);
  }

  public ActivityMineInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[15]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      );
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, replacing the all-ones start value with the one bit that
      // executeBindings tests.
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
    if (BR.data == variableId) {
      // An argument of another type throws ClassCastException here, before anything is stored.
      setData((com.torsabex.lib_common.entity.response.AccountInfoResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torsabex.lib_common.entity.response.AccountInfoResponse Data) {
    // The field is written before the bit is raised inside the lock, so a pass that sees the bit
    // also sees this value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // Further setData calls made before the pass only OR the same bit, so the pass draws the last
    // value once.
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
    com.torsabex.lib_common.entity.response.AccountInfoResponse data = mData;
    java.lang.String dataAvatarUrl = null;
    // Only bit 0x1 exists, so any pending change redraws every data-driven view.
    if ((dirtyFlags & 0x1L) != 0) {
      // Texts are written only for a non-null response, so setting null keeps the old text. The
      // label is the first literal when getRealStatus() returns 2 and the second for any other
      // value, such as 0 or 1.
      if (data != null) { tvNickName.setText(data.getNickName()); tvAccount.setText(data.getUserName()); tvPhone.setText(data.getMobile()); tvEmail.setText(data.getEmail()); tvAuthentication.setText(data.getRealStatus() == 2 ? "已认证" : "未认证");
        // read "https://oss.example/" + data.getAvatar()
        dataAvatarUrl = "https://oss.example/" + data.getAvatar(); }
      // Runs on every dirty pass even without a response; in that case dataAvatarUrl is still null
      // and roundImg receives null.
      com.torsabex.lib_common.BindingAdapterKt.roundImg(this.ivAvatar, dataAvatarUrl);
    }
    // The toolbar's pending bindings run after this layout's own views.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
