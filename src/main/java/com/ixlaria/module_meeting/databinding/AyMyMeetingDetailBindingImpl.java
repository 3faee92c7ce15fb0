/*
 * Turns an inflated ay_my_meeting_detail tree into the detail binding and keeps its toolbar
 * include in sync. mapBindings fills a 22-slot array: the root at 0, twenty views with ids at 1 to
 * 20, and the toolbar binding at 21. The private constructor casts each slot into the base fields,
 * makes the toolbar a contained binding, stores the binding on the root and invalidates
 * everything. The layout declares no variables, so setVariable accepts none. Each binding pass
 * clears this class's one dirty bit and then runs the toolbar's pending bindings.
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
 * Maps ay_my_meeting_detail: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class AyMyMeetingDetailBindingImpl extends AyMyMeetingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 22 is the root, plus twenty views with ids, plus one include. Adding a view id
    // means raising this size, the count passed to mapBindings and the include's slot together.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {21},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each slot number here is the one the constructor reads for the matching field; changing a
    // slot means changing that cast as well.
    sViewsWithIds.put(R.id.sv, 1);
    sViewsWithIds.put(R.id.iv_poster, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_venue, 6);
    sViewsWithIds.put(R.id.tv_sponsor, 7);
    sViewsWithIds.put(R.id.tv_desc, 8);
    sViewsWithIds.put(R.id.rv_check, 9);
    sViewsWithIds.put(R.id.tv_agenda_title, 10);
    sViewsWithIds.put(R.id.rv_agenda, 11);
    sViewsWithIds.put(R.id.ll_actions, 12);
    sViewsWithIds.put(R.id.btn_accept, 13);
    sViewsWithIds.put(R.id.btn_refuse, 14);
    sViewsWithIds.put(R.id.btn_apply, 15);
    sViewsWithIds.put(R.id.btn_more, 16);
    sViewsWithIds.put(R.id.btn_edit, 17);
    sViewsWithIds.put(R.id.btn_room, 18);
    sViewsWithIds.put(R.id.btn_finish, 19);
    sViewsWithIds.put(R.id.btn_cancel, 20);
  }

  public AyMyMeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private AyMyMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btnAccept, the first constructor argument, reads bindings[13] because
    // btn_accept is put at 13, and tvAgendaTitle reads bindings[10]. A wrong slot either throws
    // ClassCastException or leaves the field pointing at another view of the same type.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[13]
      , (android.widget.Button) bindings[15]
      , (android.widget.Button) bindings[20]
      , (android.widget.Button) bindings[17]
      , (android.widget.Button) bindings[19]
      , (android.widget.Button) bindings[16]
      , (android.widget.Button) bindings[14]
      , (android.widget.Button) bindings[18]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.ScrollView) bindings[1]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[21]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    ((View) bindings[0]).setTag(null);
    // Makes this binding the toolbar's parent, so the toolbar's rebind requests are routed through
    // this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Narrows the all-ones dirty flags from the field initializer to the single bit used, and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    toolbar.invalidateAll();
    // requestRebind only schedules the pass; nothing is bound until it runs or
    // executePendingBindings is called.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Without this check, a pending change inside the toolbar would go unreported while this
    // binding's own bit is clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar shares this binding's lifecycle owner, so its observers start and stop together
    // with this screen.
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
      // Read-and-clear under the lock: a request arriving mid-pass sets the bit again and leads to
      // one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
