/*
 * Binds ay_launch_now_meeting to a LaunchNowMeetingVm and a LaunchNowMeetingAy: nine views are
 * found by id, four click handlers forward to the LaunchNowMeetingAy object, and each rebind
 * reflects the video and audio toggles on their rows. setVm or setAy marks bit 0 and schedules a
 * rebind. executeBindings then subscribes to the vm's enableVideo and enableAudio observables, so
 * a change to either marks the binding dirty again and restyles the rows. There is no include, so
 * nothing cascades to a child binding.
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
 * Maps ay_launch_now_meeting: slot 0 is the root, the other views are found by id.
 */
public class AyLaunchNowMeetingBindingImpl extends AyLaunchNowMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes, so this binding has no child binding to invalidate or run.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_video, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ll_setting_area, 3);
    sViewsWithIds.put(R.id.ll_video, 4);
    sViewsWithIds.put(R.id.ll_audio, 5);
    sViewsWithIds.put(R.id.ll_setting, 6);
    sViewsWithIds.put(R.id.rv_person_head, 7);
    sViewsWithIds.put(R.id.btn_start, 8);
    sViewsWithIds.put(R.id.v_bottom, 9);
  }

  public AyLaunchNowMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root at 0 and the nine ids at 1–9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AyLaunchNowMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for enableVideo and 1 for enableAudio, matching the
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.view.View) bindings[9]
      );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Handlers read mAy at click time, not when they are attached, so a click before setAy or
    // after setAy(null) does nothing, and a later setAy takes effect without new listeners.
    this.ivClose.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.LaunchNowMeetingAy ay = mAy;
      if (ay != null) {
        ay.finish();
      }
    });
    this.llVideo.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.LaunchNowMeetingAy ay = mAy;
      if (ay != null) {
        ay.clickVideo();
      }
    });
    this.llAudio.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.LaunchNowMeetingAy ay = mAy;
      if (ay != null) {
        ay.clickAudio();
      }
    });
    this.llSetting.setOnClickListener(v -> {
      com.ixlaria.module_meeting.ay.LaunchNowMeetingAy ay = mAy;
      if (ay != null) {
        ay.clickSetting();
      }
    });
    // Sets bit 0 and schedules the first pass, which does the first round of registrations.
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
    // Routes BR.vm and BR.ay to their typed setters; a value of the wrong type throws
    // ClassCastException at the cast, and any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.ixlaria.module_meeting.vm.LaunchNowMeetingVm) variable);
    }
    else if (BR.ay == variableId) {
      setAy((com.ixlaria.module_meeting.ay.LaunchNowMeetingAy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixlaria.module_meeting.vm.LaunchNowMeetingVm Vm) {
    // Stored before bit 0 is set, so the scheduled rebind reads the new vm.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells anything observing this binding's vm property, then requestRebind schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setAy(@Nullable com.ixlaria.module_meeting.ay.LaunchNowMeetingAy Ay) {
    this.mAy = Ay;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ay);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field (the toolbar is the last local field) marks a full rebind.
    if (fieldId == BR._all) {
      // An enableVideo or enableAudio change reported for the whole object sets bit 0 so the rows
      // are restyled on the next pass; any other field id returns false and schedules nothing.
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
    com.ixlaria.module_meeting.vm.LaunchNowMeetingVm vm = mVm;
    com.ixlaria.module_meeting.ay.LaunchNowMeetingAy ay = mAy;
    // Bit 0 is the only flag, so any setter or observable change reruns this whole block.
    if ((dirtyFlags & 0x1L) != 0) {
      // Pointing slots 0 and 1 at the current vm's observables drops listeners on a previous vm's;
      // with a null vm both slots are cleared.
      updateRegistration(0, vm != null ? vm.getEnableVideo() : null);
      updateRegistration(1, vm != null ? vm.getEnableAudio() : null);
      // setSelected runs before setAlpha because the alpha reads isSelected: enableVideo holding
      // TRUE gives selected and alpha 1f; FALSE, null or no vm gives unselected and alpha 0.4f,
      // and audio works the same way.
      llVideo.setSelected(vm != null && Boolean.TRUE.equals(vm.getEnableVideo().get())); llAudio.setSelected(vm != null && Boolean.TRUE.equals(vm.getEnableAudio().get())); llVideo.setAlpha(llVideo.isSelected() ? 1f : 0.4f); llAudio.setAlpha(llAudio.isSelected() ? 1f : 0.4f);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
