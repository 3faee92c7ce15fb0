/*
 * Keeps the three check images of the who-can-call-me screen in step with vm.chooseIndex and turns
 * taps on them into onChoose calls on the click variable. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, redraws only what they cover, then runs the toolbar's own bindings. Bit 0x1 is the
 * toolbar, 0x2 vm.chooseIndex, 0x4 vm, 0x8 click and 0x10 listener setup. Taps go through three
 * OnClickListener objects that call back into _internalCallbackOnClick with source ids 1, 2 and 3.
 */
package com.ixlaria.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_mine.BR;
import com.ixlaria.module_mine.generated.callback.OnClickListener;
import com.ixlaria.module_mine.ui.systemsetting.WhoCanCallMeActivity;
import com.ixlaria.module_mine.ui.systemsetting.WhoCanCallMeViewModel;
import com.torsabex.lib_common.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public class ActivityWhoCanCallMeBindingImpl extends ActivityWhoCanCallMeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots: 0 is the root LinearLayout, 1 to 3 are the check images, and 4
    // is the included toolbar, which setIncludes places inside slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {R.layout.toolbar});
    // No slot here is filled by looking a view up by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback4;
  /**
   * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback3 is 1
   * for ivCheck1, mCallback4 is 2 for ivCheck2, and mCallback5 is 3 for ivCheck3.
   */
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback3;

  public ActivityWhoCanCallMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityWhoCanCallMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives observable slot 0 to the toolbar and slot 1 to vm.chooseIndex,
    // which are the ids onFieldChange switches on.
    super(bindingComponent, root, 2
      , (ImageView) bindings[1]
      , (ImageView) bindings[2]
      , (ImageView) bindings[3]
      , (ToolbarBinding) bindings[4]
      );
    // Clears the tags that were used to locate these views during mapping.
    this.ivCheck1.setTag(null);
    this.ivCheck2.setTag(null);
    this.ivCheck3.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so the rebind requests it makes are routed through
    // this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 1);
    // This must run after the listeners exist, because the 0x10 bit it sets makes the first
    // executeBindings attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces the all-ones start value and any pending
        // bits with 0x10. That bit falls inside the 0x16 mask, so the next pass reattaches the
        // listeners and also recomputes all three images.
        mDirtyFlags = 0x10L;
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
    // Pending work in the toolbar also counts, since executeBindings always ends by binding it.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id this layout does not declare. A value of the wrong type for vm or
    // click makes the cast throw ClassCastException.
    if (BR.vm == variableId) {
      setVm((WhoCanCallMeViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((WhoCanCallMeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WhoCanCallMeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is inside the 0x16 mask, so the next pass rereads chooseIndex from the new model.
      // A null model yields index 0, and every image then shows ic_rb_normal.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable WhoCanCallMeActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x8 is outside every mask tested in executeBindings, so no view changes. The listeners
      // read mClick at tap time, so a new target takes effect from the next tap.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes with the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        // Slot 1 holds whichever ObservableField was last registered for vm.chooseIndex.
        return onChangeVmChooseIndex((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Only a change reported for all properties marks the toolbar dirty. Any other fieldId returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmChooseIndex(ObservableField<Integer> VmChooseIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 makes the next pass recompute the three images from the field's new value.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change arriving during the pass
    // sets fresh bits and triggers another pass, instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer vmChooseIndexGet = null;
    WhoCanCallMeViewModel vm = mVm;
    WhoCanCallMeActivity click = mClick;
    int vmChooseIndexValue = 0;
    boolean vmChooseIndexIs1 = false;
    boolean vmChooseIndexIs2 = false;
    boolean vmChooseIndexIs3 = false;
    ObservableField<Integer> vmChooseIndex = null;
    Drawable vmChooseIndexIs1Drawable = null;
    Drawable vmChooseIndexIs2Drawable = null;
    Drawable vmChooseIndexIs3Drawable = null;

    // Mask 0x16 covers the listener bit 0x10, vm 0x4 and vm.chooseIndex 0x2, so a change to only
    // the click or toolbar bits skips this block.
    if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.chooseIndex
                    vmChooseIndex = vm.getChooseIndex();
                }
                // This runs even when vmChooseIndex is null, which drops the watch on any
                // previously registered field so an old model can no longer trigger rebinds.
                updateRegistration(1, vmChooseIndex);

                // A null field or null value leaves vmChooseIndexGet null, and safeUnbox turns
                // that into 0, which matches none of 1, 2 or 3.
                if (vmChooseIndex != null) {
                    // read vm.chooseIndex.get()
                    vmChooseIndexGet = vmChooseIndex.get();
                }

                // read ViewDataBinding.safeUnbox(vm.chooseIndex.get())
                vmChooseIndexValue = ViewDataBinding.safeUnbox(vmChooseIndexGet);
            // read ViewDataBinding.safeUnbox(vm.chooseIndex.get()) == 1
            vmChooseIndexIs1 = vmChooseIndexValue == 1;
            // read ViewDataBinding.safeUnbox(vm.chooseIndex.get()) == 3
            vmChooseIndexIs3 = vmChooseIndexValue == 3;
            // read ViewDataBinding.safeUnbox(vm.chooseIndex.get()) == 2
            vmChooseIndexIs2 = vmChooseIndexValue == 2;
        if((dirtyFlags & 0x16L) != 0) {
            if(vmChooseIndexIs1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x16L) != 0) {
            if(vmChooseIndexIs3) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x16L) != 0) {
            if(vmChooseIndexIs2) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read vm.chooseIndex.get() == 1 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
        vmChooseIndexIs1Drawable = (vmChooseIndexIs1 ? AppCompatResources.getDrawable(ivCheck1.getContext(), com.ixlaria.module_mine.R.drawable.ic_rb_check) : AppCompatResources.getDrawable(ivCheck1.getContext(), com.ixlaria.module_mine.R.drawable.ic_rb_normal));
        // read vm.chooseIndex.get() == 3 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
        vmChooseIndexIs3Drawable = (vmChooseIndexIs3 ? AppCompatResources.getDrawable(ivCheck3.getContext(), com.ixlaria.module_mine.R.drawable.ic_rb_check) : AppCompatResources.getDrawable(ivCheck3.getContext(), com.ixlaria.module_mine.R.drawable.ic_rb_normal));
        // read vm.chooseIndex.get() == 2 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
        vmChooseIndexIs2Drawable = (vmChooseIndexIs2 ? AppCompatResources.getDrawable(ivCheck2.getContext(), com.ixlaria.module_mine.R.drawable.ic_rb_check) : AppCompatResources.getDrawable(ivCheck2.getContext(), com.ixlaria.module_mine.R.drawable.ic_rb_normal));
    }
    // Bit 0x10 is set only by invalidateAll, including the call in the constructor, so the
    // listeners are attached once per full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
        this.ivCheck1.setOnClickListener(mCallback3);
        this.ivCheck2.setOnClickListener(mCallback4);
        this.ivCheck3.setOnClickListener(mCallback5);
    }
    // Example: chooseIndex 2 makes vmChooseIndexIs2 true, so ivCheck2 shows ic_rb_check while
    // ivCheck1 and ivCheck3 show ic_rb_normal. Any value outside 1 to 3 leaves all three at
    // ic_rb_normal.
    if ((dirtyFlags & 0x16L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivCheck1, vmChooseIndexIs1Drawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivCheck2, vmChooseIndexIs2Drawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivCheck3, vmChooseIndexIs3Drawable);
    }
    // Runs on every pass whatever the flags are, so the toolbar can apply its own pending
    // bindings.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // click
    WhoCanCallMeActivity click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;

    // mClick is copied to a local first, so a setClick made meanwhile cannot turn it null between
    // the check and the call. A null target or an unknown source id does nothing.
    switch(sourceId) {
      case 2: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onChoose(2);
        }
        break;
      }
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onChoose(3);
        }
        break;
      }
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.onChoose(1);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.chooseIndex
      flag 2 (0x4L): vm
      flag 3 (0x8L): click
      flag 4 (0x10L): null
      flag 5 (0x20L): vm.chooseIndex.get() == 1 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
      flag 6 (0x40L): vm.chooseIndex.get() == 1 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
      flag 7 (0x80L): vm.chooseIndex.get() == 2 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
      flag 8 (0x100L): vm.chooseIndex.get() == 2 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
      flag 9 (0x200L): vm.chooseIndex.get() == 3 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
      flag 10 (0x400L): vm.chooseIndex.get() == 3 ? @drawable/ic_rb_check : @drawable/ic_rb_normal
    flag mapping end*/
}
