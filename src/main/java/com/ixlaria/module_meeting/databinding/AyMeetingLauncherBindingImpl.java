/*
 * Builds the working binding for ay_meeting_launcher: the base class maps the layout into twelve
 * slots. The constructor casts them into the parent's fields and attaches click listeners that
 * forward to whatever click handler is set. Setting vm or click marks one dirty bit and schedules
 * a rebind. The rebind observes the view model's page index and sets tab selection, the sort label
 * and the shortcut row from it. Later page index changes come back through onFieldChange and mark
 * the same bit.
 */
package com.ixlaria.module_meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlaria.module_meeting.BR;
import com.ixlaria.module_meeting.R;

/**
 * Maps ay_meeting_launcher: slot 0 is the root, the other views are found by id.
 */
public class AyMeetingLauncherBindingImpl extends AyMeetingLauncherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; the twelve slots are the root at 0 and the eleven id views at
    // 1 to 11.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tv_tab_meeting, 3);
    sViewsWithIds.put(R.id.tv_tab_place, 4);
    sViewsWithIds.put(R.id.tv_sort, 5);
    sViewsWithIds.put(R.id.ll_shortcuts, 6);
    sViewsWithIds.put(R.id.tv_common_meeting, 7);
    sViewsWithIds.put(R.id.tv_my_meeting, 8);
    sViewsWithIds.put(R.id.tv_order_meeting, 9);
    sViewsWithIds.put(R.id.tv_launch_meeting, 10);
    sViewsWithIds.put(R.id.fl_container, 11);
  }

  public AyMeetingLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AyMeetingLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Each listener reads mClick when tapped rather than capturing it now, so a handler set later
    // still receives taps and a null handler ignores them. The two tab labels call the same
    // method, with true for the meeting tab and false for the place tab.
    this.tvTabMeeting.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
      if (click != null) {
        click.clickIndex(true);
      }
    });
    this.tvTabPlace.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
      if (click != null) {
        click.clickIndex(false);
      }
    });
    this.tvSort.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
      if (click != null) {
        click.clickSort();
      }
    });
    this.tvCommonMeeting.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
      if (click != null) {
        click.clickToCommonMeeting();
      }
    });
    this.tvMyMeeting.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
      if (click != null) {
        click.clickMyMeeting();
      }
    });
    this.tvOrderMeeting.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
      if (click != null) {
        click.clickOrderMeeting();
      }
    });
    this.tvLaunchMeeting.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
      if (click != null) {
        click.clickLauncherMeeting();
      }
    });
    // Sets the single dirty bit and schedules the first rebind once the listeners are in place.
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
    // Unknown ids fall through to false so the caller can tell the variable does not belong to
    // this layout.
    if (BR.vm == variableId) {
      setVm((com.ixlaria.module_meeting.vm.MeetingLauncherVm) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.ixlaria.module_meeting.ay.MeetingLauncherAy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixlaria.module_meeting.vm.MeetingLauncherVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners added to this binding with addOnPropertyChangedCallback, then schedules a
    // rebind.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.ixlaria.module_meeting.ay.MeetingLauncherAy Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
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
    com.ixlaria.module_meeting.vm.MeetingLauncherVm vm = mVm;
    com.ixlaria.module_meeting.ay.MeetingLauncherAy click = mClick;
    if ((dirtyFlags & 0x1L) != 0) {
      // Observes the page index as local field 0. A new vm swaps the observation to its own page
      // index, and a null vm removes it, so later changes reach onFieldChange and mark the dirty
      // bit.
      updateRegistration(0, vm != null ? vm.getPageIndex() : null);
      // Only an explicit FALSE page index shows the place tab. A null vm, a null value or TRUE
      // gives meet true, which selects the meeting tab, hides tvSort and shows the shortcut row;
      // FALSE selects the place tab, shows tvSort and hides the shortcuts.
      boolean meet = vm == null || !Boolean.FALSE.equals(vm.getPageIndex().get()); tvTabMeeting.setSelected(meet); tvTabPlace.setSelected(!meet); tvSort.setVisibility(meet ? View.GONE : View.VISIBLE); llShortcuts.setVisibility(meet ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
