/*
 * Binds the ay_create_order_meeting form, which has no variables: a static table assigns slot
 * numbers to thirty views plus the toolbar include, and the constructor casts each slot into the
 * matching base-class field. Rebinding uses one dirty bit and only runs the toolbar's pending
 * bindings. Invalidation, pending checks and lifecycle ownership all pass through to the toolbar
 * binding.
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
 * Maps ay_create_order_meeting: slot 0 is the root, the other views are found by id and the toolbar is an include.
 */
public class AyCreateOrderMeetingBindingImpl extends AyCreateOrderMeetingBinding {

  /**
   * Thirty-two slots: root at 0, the thirty ids at 1–30, and the toolbar include nested in the
   * root at slot 31.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {31},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 30 in the order listed here; each number must match the index the constructor
    // casts for that field, e.g. btn_confirm_order at 30 becomes btnConfirmOrder.
    sViewsWithIds.put(R.id.sv, 1);
    sViewsWithIds.put(R.id.et_meeting_title, 2);
    sViewsWithIds.put(R.id.ll_start_time, 3);
    sViewsWithIds.put(R.id.tv_start_time, 4);
    sViewsWithIds.put(R.id.ll_stop_time, 5);
    sViewsWithIds.put(R.id.tv_end_time, 6);
    sViewsWithIds.put(R.id.sw_is_video, 7);
    sViewsWithIds.put(R.id.sw_is_msg, 8);
    sViewsWithIds.put(R.id.ll_choose_place, 9);
    sViewsWithIds.put(R.id.tv_place_content_content, 10);
    sViewsWithIds.put(R.id.ll_seat_set, 11);
    sViewsWithIds.put(R.id.tv_seat_set_content, 12);
    sViewsWithIds.put(R.id.ll_sign_in, 13);
    sViewsWithIds.put(R.id.tv_sign_in_rule_content, 14);
    sViewsWithIds.put(R.id.ll_meeting_type, 15);
    sViewsWithIds.put(R.id.tv_meeting_type_content, 16);
    sViewsWithIds.put(R.id.ll_check_participants, 17);
    sViewsWithIds.put(R.id.rv_person_head, 18);
    sViewsWithIds.put(R.id.ll_sponsor, 19);
    sViewsWithIds.put(R.id.tv_sponsor_name, 20);
    sViewsWithIds.put(R.id.ll_max_user, 21);
    sViewsWithIds.put(R.id.tv_max_user_content, 22);
    sViewsWithIds.put(R.id.ll_agendas, 23);
    sViewsWithIds.put(R.id.tv_add_agenda, 24);
    sViewsWithIds.put(R.id.et_meeting_desc, 25);
    sViewsWithIds.put(R.id.atv_add_poster, 26);
    sViewsWithIds.put(R.id.iv_poster_content, 27);
    sViewsWithIds.put(R.id.ll_file, 28);
    sViewsWithIds.put(R.id.tv_add_file, 29);
    sViewsWithIds.put(R.id.btn_confirm_order, 30);
  }

  public AyCreateOrderMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 = root + 30 id views + toolbar binding; a smaller count would leave the higher slots out
    // of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private AyCreateOrderMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical field order, not slot order, so the
    // indexes jump: atvAddPoster takes slot 26, btnConfirmOrder slot 30, etMeetingTitle slot 2,
    // toolbar slot 31. Renumbering a slot in the table means updating its cast here too.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[26]
      , (android.widget.Button) bindings[30]
      , (android.widget.EditText) bindings[25]
      , (android.widget.EditText) bindings[2]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.ScrollView) bindings[1]
      , (android.widget.Switch) bindings[8]
      , (android.widget.Switch) bindings[7]
      , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[31]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[4]
      );
    ((View) bindings[0]).setTag(null);
    // Must come before invalidateAll so the toolbar's first rebind request is routed through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Marks bit 0 and schedules the first pass, which also refreshes the toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A full refresh of this form also refreshes the included toolbar.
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
    // True when only the toolbar is dirty, so this binding reports the included layout's pending
    // work too.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The form has no layout variables, so every id is rejected with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar can observe LiveData with the same lifecycle as this
    // screen.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every observed field (the toolbar is the last local field) marks a full rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // OR-ed so a bit already pending is kept; bit 0 is the only flag in use.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a change during the rebind sets bit 0 again and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The only work per pass: run the toolbar's pending bindings.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
