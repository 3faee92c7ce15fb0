/*
 * Binds the launcher screen to a CsViewModel. It fills a five-slot view array, then keeps three
 * LiveData observations in local field slots 0 to 2. setVm or setVariable stores the model, sets
 * the single dirty bit and requests a rebind. A LiveData change arrives through onFieldChange and
 * sets the same bit. executeBindings then re-registers the three LiveData and copies their current
 * values into the welcome text, the wait label's visibility and the button's enabled state.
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
 * Maps ay_customer_service_launcher: slot 0 is the root, the other views are found by id.
 */
public class AyCustomerServiceLauncherBindingImpl extends AyCustomerServiceLauncherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_welcome, 2);
    sViewsWithIds.put(R.id.tv_wait_content, 3);
    sViewsWithIds.put(R.id.btn_go, 4);
  }

  public AyCustomerServiceLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AyCustomerServiceLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one for each LiveData that executeBindings registers in slots 0, 1 and
    // 2.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The initial pass runs even before a model is set. With vm null, it clears the LiveData
    // registrations and leaves the views unchanged.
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
    // Only BR.vm is accepted. A value that is not a CsViewModel fails the cast with
    // ClassCastException, and any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.ixlaria.module_mine.ui.customer.vm.CsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixlaria.module_mine.ui.customer.vm.CsViewModel Vm) {
    // The field is stored before the bit is set, so the scheduled pass reads the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the vm property changed.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field (the toolbar is the last local field) marks a full rebind.
    if (fieldId == BR._all) {
      // A LiveData update on any of the three slots arrives here and sets the bit. The next pass
      // then rereads all three values, not just the one that changed.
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
      // The flags are cleared under the lock, so an update during the pass sets the bit again and
      // schedules one more pass.
      mDirtyFlags = 0;
    }
    // The model is read once, so the whole pass works on a single instance even if setVm runs in
    // the meantime.
    com.ixlaria.module_mine.ui.customer.vm.CsViewModel vm = mVm;
    if ((dirtyFlags & 0x1L) != 0) {
      // Each call replaces what the slot observes with the model's current LiveData, or clears the
      // slot when vm is null, so later value changes come back through onFieldChange.
      updateLiveDataRegistration(0, vm != null ? vm.getWelcomeContent() : null);
      updateLiveDataRegistration(1, vm != null ? vm.isShowWait() : null);
      updateLiveDataRegistration(2, vm != null ? vm.isBtnEnable() : null);
      // A null Boolean counts as false. For example, if isShowWait holds null the label is GONE,
      // and if isBtnEnable holds null the button is disabled. With vm null, the views keep their
      // previous state.
      if (vm != null) { tvWelcome.setText(vm.getWelcomeContent().getValue()); Boolean w = vm.isShowWait().getValue(); tvWaitContent.setVisibility(w != null && w ? View.VISIBLE : View.GONE); Boolean en = vm.isBtnEnable().getValue(); btnGo.setEnabled(en != null && en); }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
