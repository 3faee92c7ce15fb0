/*
 * Concrete binding for activity_voting_details that turns the bound VoteDetailResponse into five
 * texts. It uses two Boolean ObservableFields from the view model to show, hide and restyle the
 * vote view. Setters and observed-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, writes them to their views and then rebinds the included toolbar. Taps on
 * the vote view go through mCallback13 to _internalCallbackOnClick, which calls vote() on the
 * bound activity only while the selection flag is true.
 */
package com.ixlaria.module_workbench.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_workbench.BR;
import com.ixlaria.module_workbench.ui.voting.VotingDetailsActivity;
import com.ixlaria.module_workbench.ui.voting.VotingDetailsViewModel;
import com.torsabex.lib_common.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.entity.response.VoteDetailResponse;

public class ActivityVotingDetailsBindingImpl extends ActivityVotingDetailsBinding implements com.ixlaria.module_workbench.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 root, 1 tvTitle, 2 to 4 the count and mode texts, 5 tvType, 6 tvVote, 7
    // toolbar include, 8 rv.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {7},
        new int[] {R.layout.toolbar});
    // rv is the one slot located by view id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixlaria.module_workbench.R.id.rv, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Receives string_all_join_count formatted with getSupposeNum().
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Receives string_join_count formatted with getPresentNum().
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Receives the anonymous or real-name participation mode text.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  public ActivityVotingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityVotingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3: slot 0 is the toolbar, 1 is vm.isDetails() and 2 is vm.isSelect().
    // These ids must match the updateRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (ToolbarBinding) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.toolbar);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    this.tvVote.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.ixlaria.module_workbench.generated.callback.OnClickListener(this, 1);
    // Must run after mCallback13 is assigned, because the first full pass attaches that listener
    // to tvVote.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask executeBindings tests, so it forces every value to be
        // recomputed and the click listener to be attached.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id. An unknown id returns false, and a value of the wrong type fails on the
    // cast.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((VotingDetailsViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((VoteDetailResponse) variable);
    }
    else if (BR.click == variableId) {
      setClick((VotingDetailsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable VotingDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in both the 0x4a and 0x4c masks, so a new view model re-reads and re-registers both
      // observable fields.
      mDirtyFlags |= 0x8L;
    }
    // notifyPropertyChanged informs outside observers of this binding; requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setData(@Nullable VoteDetailResponse Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x10 is in mask 0x50, which recomputes and writes all five text views.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  public void setClick(@Nullable VotingDetailsActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x20 is in no mask tested by executeBindings: the click handler reads mClick at tap time,
      // so no view needs updating.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included toolbar observes with the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 1 :
        // The slot was registered with vm.isDetails(), which is why this cast holds.
        return onChangeVmIsDetails((ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmIsSelect((ObservableField<java.lang.Boolean>) object, fieldId);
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
  private boolean onChangeVmIsDetails(ObservableField<java.lang.Boolean> VmIsDetails, int fieldId) {
    // ObservableField.set reports BR._all. Bit 0x2 combines with 0x40 and 0x8 into mask 0x4a,
    // which drives visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSelect(ObservableField<java.lang.Boolean> VmIsSelect, int fieldId) {
    // Bit 0x4 combines with 0x40 and 0x8 into mask 0x4c, which drives the background.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during the pass sets fresh bits for
    // the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Local copies keep the pass consistent if mVm or mData is replaced while it runs.
    VotingDetailsViewModel vm = mVm;
    VoteDetailResponse data = mData;
    // These defaults are written to views only under the same mask that computes them, so a
    // skipped branch never overwrites a view.
    int vmIsDetailsViewGONEViewVISIBLE = 0;
    Drawable vmIsSelectDrawableRec8M1DrawableRec8M2 = null;
    java.lang.String dataSupposeNumString = null;
    java.lang.String dataPresentNumString = null;
    java.lang.String dataAnonymousFlagModeString = null;
    java.lang.String dataVoteTypeString = null;
    java.lang.String dataTitle = null;

    // 0x4e is the union of the visibility mask 0x4a and the background mask 0x4c.
    if ((dirtyFlags & 0x4eL) != 0) {

        if ((dirtyFlags & 0x4aL) != 0) {
            ObservableField<java.lang.Boolean> vmIsDetails = null;
            if (vm != null) {
                // read vm.isDetails()
                vmIsDetails = vm.isDetails();
            }
            // Moves the slot 1 listener onto the current field, dropping any earlier view model's
            // field; a null vm or field leaves the slot unregistered.
            updateRegistration(1, vmIsDetails);

            java.lang.Boolean vmIsDetailsGet = null;
            if (vmIsDetails != null) {
                // read vm.isDetails().get()
                vmIsDetailsGet = vmIsDetails.get();
            }
            // safeUnbox turns a null Boolean into false, so with no vm the vote view stays
            // visible.
            boolean vmIsDetailsGetUnboxed = ViewDataBinding.safeUnbox(vmIsDetailsGet);
            if((dirtyFlags & 0x4aL) != 0) {
                if(vmIsDetailsGetUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read vm.isDetails().get() ? View.GONE : View.VISIBLE
            vmIsDetailsViewGONEViewVISIBLE = ((vmIsDetailsGetUnboxed) ? (8) : (0));
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            ObservableField<java.lang.Boolean> vmIsSelect = null;
            if (vm != null) {
                // read vm.isSelect()
                vmIsSelect = vm.isSelect();
            }
            // Same re-registration for slot 2 with isSelect.
            updateRegistration(2, vmIsSelect);

            java.lang.Boolean vmIsSelectGet = null;
            if (vmIsSelect != null) {
                // read vm.isSelect().get()
                vmIsSelectGet = vmIsSelect.get();
            }
            boolean vmIsSelectGetUnboxed = ViewDataBinding.safeUnbox(vmIsSelectGet);
            if((dirtyFlags & 0x4cL) != 0) {
                if(vmIsSelectGetUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read vm.isSelect().get() ? @drawable/rec_8_m1 : @drawable/rec_8_m2
            Context vmIsSelectViewContext = tvVote.getContext();
            // With no vm, or a null value, the flag is false and rec_8_m2 is used.
            if (vmIsSelectGetUnboxed) {
                    vmIsSelectDrawableRec8M1DrawableRec8M2 = AppCompatResources.getDrawable(vmIsSelectViewContext, com.ixlaria.module_workbench.R.drawable.rec_8_m1);
            }
            else {
                    vmIsSelectDrawableRec8M1DrawableRec8M2 = AppCompatResources.getDrawable(vmIsSelectViewContext, com.ixlaria.module_workbench.R.drawable.rec_8_m2);
            }
        }
    }
    // Mask 0x50 fires on a new data object (0x10) or a full invalidation (0x40).
    if ((dirtyFlags & 0x50L) != 0) {
        int dataSupposeNum = 0;
        int dataPresentNum = 0;
        int dataAnonymousFlag = 0;
        int dataVoteType = 0;

        // With null data every int stays 0 and the title stays null. The counts then format with
        // 0, the mode reads real-name and the type reads multiple.
        if (data != null) {
            // read data.getTitle()
            dataTitle = data.getTitle();
            // read data.getAnonymousFlag()
            dataAnonymousFlag = data.getAnonymousFlag();
            // read data.getSupposeNum()
            dataSupposeNum = data.getSupposeNum();
            // read data.getVoteType()
            dataVoteType = data.getVoteType();
            // read data.getPresentNum()
            dataPresentNum = data.getPresentNum();
        }

        // read data.getAnonymousFlag() == 1
        boolean dataAnonymousFlagInteger1 = (dataAnonymousFlag) == (1);
        // read @string/string_all_join_count [data.getSupposeNum()]
        dataSupposeNumString = mboundView2.getResources().getString(com.ixlaria.module_workbench.R.string.string_all_join_count, dataSupposeNum);
        // read data.getVoteType() == 1
        boolean dataVoteTypeInteger1 = (dataVoteType) == (1);
        // read @string/string_join_count [data.getPresentNum()]
        dataPresentNumString = mboundView3.getResources().getString(com.ixlaria.module_workbench.R.string.string_join_count, dataPresentNum);
        if((dirtyFlags & 0x50L) != 0) {
            if(dataAnonymousFlagInteger1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x50L) != 0) {
            if(dataVoteTypeInteger1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // read data.getAnonymousFlag() == 1 ? @string/string_participation_mode_anonymous : @string/string_participation_mode_real_name
        dataAnonymousFlagModeString = mboundView4.getResources().getString(dataAnonymousFlagInteger1 ? com.ixlaria.module_workbench.R.string.string_participation_mode_anonymous : com.ixlaria.module_workbench.R.string.string_participation_mode_real_name);
        // read data.getVoteType() == 1 ? @string/string_voting_type_single : @string/string_voting_type_multiple
        dataVoteTypeString = tvType.getResources().getString(dataVoteTypeInteger1 ? com.ixlaria.module_workbench.R.string.string_voting_type_single : com.ixlaria.module_workbench.R.string.string_voting_type_multiple);
    }
    // Texts are written under the mask that computed them, so a change that only touches the view
    // model leaves them alone.
    if ((dirtyFlags & 0x50L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, dataSupposeNumString);
        TextViewBindingAdapter.setText(this.mboundView3, dataPresentNumString);
        TextViewBindingAdapter.setText(this.mboundView4, dataAnonymousFlagModeString);
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        TextViewBindingAdapter.setText(this.tvType, dataVoteTypeString);
    }
    if ((dirtyFlags & 0x4cL) != 0) {
        ViewBindingAdapter.setBackground(this.tvVote, vmIsSelectDrawableRec8M1DrawableRec8M2);
    }
    // Only a full pass carries 0x40, and the constructor's invalidateAll guarantees one, so the
    // listener is attached at least once.
    if ((dirtyFlags & 0x40L) != 0) {
        this.tvVote.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x4aL) != 0) {
        // Visibility follows isDetails, so tvVote is hidden while that flag is true.
        this.tvVote.setVisibility(vmIsDetailsViewGONEViewVISIBLE);
    }
    // The included toolbar is bound last, after this layout's own views.
    executeBindingsOn(toolbar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    VotingDetailsViewModel vm = mVm;
    // mVm and mClick are read at tap time, not taken from the last bind pass.
    VotingDetailsActivity click = mClick;

    // A null vm, null isSelect field or null click turns the tap into a no-op.
    if (vm != null) {
        // read vm.isSelect()
        ObservableField<java.lang.Boolean> vmIsSelect = vm.isSelect();
        // vote only while an option is selected
        if (vmIsSelect != null && vmIsSelect.get().booleanValue() && click != null) {
            click.vote();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): vm.isDetails()
      flag 2 (0x4L): vm.isSelect()
      flag 3 (0x8L): vm
      flag 4 (0x10L): data
      flag 5 (0x20L): click
      flag 6 (0x40L): null
      flag 7 (0x80L): data.getAnonymousFlag() == 1 false
      flag 8 (0x100L): data.getAnonymousFlag() == 1 true
      flag 9 (0x200L): vm.isDetails().get() false
      flag 10 (0x400L): vm.isDetails().get() true
      flag 11 (0x800L): vm.isSelect().get() false
      flag 12 (0x1000L): vm.isSelect().get() true
      flag 13 (0x2000L): data.getVoteType() == 1 false
      flag 14 (0x4000L): data.getVoteType() == 1 true
    flag mapping end*/
}
