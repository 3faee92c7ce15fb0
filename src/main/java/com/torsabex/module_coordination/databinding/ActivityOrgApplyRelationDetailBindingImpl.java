/*
 * Binds the organisation application detail screen, which has many fixed views and no data
 * variables. The constructor has mapBindings fill a 55-slot array from the inflated tree, one slot
 * per view with an id plus the root and the included toolbar. It casts each slot to its view type
 * and passes it to the parent constructor, which exposes the views as fields. It then claims the
 * toolbar as a contained binding, tags the root and schedules a first rebind. After that, the
 * dirty flag and the toolbar binding are the only state that rebinds touch.
 */
package com.torsabex.module_coordination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrgApplyRelationDetailBindingImpl extends ActivityOrgApplyRelationDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The slot count must exceed the highest index used: root 0, toolbar 1 and ids 2 through 54
    // give 55.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
    // The toolbar layout is included under the root (slot 0) and its binding is stored in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.torsabex.lib_common.R.layout.toolbar});
    // Each entry maps a view id to its slot, so mapBindings can drop the matching view into the
    // array while it walks the tree.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots are assigned in a single run with no gaps, starting at 2 right after the toolbar.
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.cl_auth, 2);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.cl_introduce, 3);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.cl_manager, 4);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.cl_org_info, 5);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.cl_responsible, 6);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.cl_top, 7);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_org_logo, 8);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_responsible_avatar, 9);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.iv_right_row, 10);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_belong, 11);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.ll_btn, 12);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rl_introduce, 13);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.rv_auth_imgs, 14);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_apply_person, 15);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_apply_person_content, 16);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_apply_time, 17);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_apply_time_content, 18);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_apply_title, 19);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_auth_img, 20);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_auth_title, 21);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_belong, 22);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_city, 23);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_city_content, 24);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_code, 25);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_code_content, 26);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_company, 27);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_company_content, 28);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_introduce_title, 29);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_logo, 30);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_manager_title, 31);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_en_name, 32);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_en_name_content, 33);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_info_title, 34);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_name, 35);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_name_content, 36);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_single_name, 37);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_single_name_content, 38);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_type, 39);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_org_type_content, 40);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_pass, 41);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_phone, 42);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_phone_content, 43);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_refuse, 44);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_responsible_title, 45);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_responsible_username, 46);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_top_org, 47);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.tv_top_org_content, 48);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide_auth, 49);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide_below_cl_introduce, 50);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide_group, 51);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide_manager, 52);
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_divide_responsible, 53);
    // This is the last id, so its slot 54 sets the array size of 55.
    sViewsWithIds.put(com.torsabex.module_coordination.R.id.v_introduce_auth, 54);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;

  public ActivityOrgApplyRelationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has to be built before the private constructor runs, because every view argument
    // of the parent constructor is read from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
  }
  private ActivityOrgApplyRelationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: slot 13 comes
    // before the toolbar at slot 1, and the toolbar comes before slots 15 to 48. Each cast must
    // match the view type in the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.torsabex.lib_common.databinding.ToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[50]
        , (android.view.View) bindings[51]
        , (android.view.View) bindings[52]
        , (android.view.View) bindings[53]
        , (android.view.View) bindings[54]);
    // Slot 0 is the root layout view, kept in a private field instead of being passed to the
    // parent.
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the tag mapBindings used to find the root, so the view's tag is free for other code.
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar binding's container, so the toolbar defers its rebind
    // scheduling to this one.
    setContainedBinding(this.toolbar);
    // Tags the root view with this binding, so a lookup from the view returns this instance.
    setRootTag(root);
    // Must come last, after every field is assigned, because it schedules a rebind that reads the
    // toolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Narrows the all-ones starting value to bit 0, the only bit this layout uses. It is set
      // under the lock because executeBindings clears the same field.
      mDirtyFlags = 0x1L;
    }
    // Invalidates the included toolbar as well, so both layouts rebind in the same pass.
    toolbar.invalidateAll();
    // Schedules executeBindings instead of running it straight away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means this layout still needs a rebind. For example, right after construction
      // the value is 0x1, so this returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar counts as pending here too, because the toolbar is a contained
    // binding.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (false) {
    }
    else {
      // No variable id is handled by this layout, so every call returns false and the value is
      // ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared under the lock before the bindings run, so a new invalidation that
      // arrives during the pass is still recorded.
      mDirtyFlags = 0;
    }
    // The toolbar's own pending bindings run here, as part of this pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
