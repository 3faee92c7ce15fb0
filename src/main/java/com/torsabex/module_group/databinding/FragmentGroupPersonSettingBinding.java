/*
 * Holds typed references to the views of fragment_group_person_setting, including a
 * ToolbarGroupBinding for the toolbar instead of a plain view. Callers get an instance through the
 * inflate overloads, which pass the layout id to ViewDataBinding.inflateInternal, or through bind
 * for a view already inflated from that layout. The overloads without a component route through
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). A subclass supplies every
 * reference to the protected constructor, which assigns each final field once, so the references
 * stay fixed for the binding's lifetime.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_widget.widget.HeadView;
import com.torsabex.lib_widget.widget.SwipeMenuLayout;
import com.torsabex.module_group.R;

public abstract class FragmentGroupPersonSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddManageGroup;

  /**
   * HeadView comes from lib_widget, so the subclass must pass a view of exactly this class.
   */
  @NonNull
  public final HeadView ivHead;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final LinearLayout llLeader;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPermissionAdd;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final RecyclerView rvPosition;

  /**
   * SwipeMenuLayout is also a lib_widget class, held here by its own type so callers can use its
   * methods without casting.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  /**
   * This holds a binding object rather than a view, so the toolbar's views are reached one level
   * deeper, through that object's fields.
   */
  @NonNull
  public final ToolbarGroupBinding toolbar;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitation1;

  @NonNull
  public final TextView tvOrganization1;

  @NonNull
  public final TextView tvPersonTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionType;

  @NonNull
  public final TextView tvReplacePerson;

  @NonNull
  public final TextView tvReplacePosition;

  @NonNull
  public final TextView tvReplacePositionType;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewPosition;

  @NonNull
  public final View viewPositionType;

  /**
   * _localFieldCount is passed through to the base class. Each argument is stored in the field of
   * the same name, so a subclass must keep this parameter order.
   */
  protected FragmentGroupPersonSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddManageGroup, HeadView ivHead,
      LinearLayout llInvitation, LinearLayout llLeader, LinearLayout llPermission,
      LinearLayout llPermissionAdd, LinearLayout llPosition, RelativeLayout rlPosition,
      RecyclerView rvPermission, RecyclerView rvPosition, SwipeMenuLayout swipeMenu,
      ToolbarGroupBinding toolbar, TextView tvInvitation, TextView tvInvitation1,
      TextView tvOrganization1, TextView tvPersonTitle, TextView tvPosition, TextView tvPositionType,
      TextView tvReplacePerson, TextView tvReplacePosition, TextView tvReplacePositionType,
      TextView tvSubtitle, TextView tvTips, View viewPosition, View viewPositionType) {
    // Stores the component and root in the base class before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddManageGroup = ivAddManageGroup;
    this.ivHead = ivHead;
    this.llInvitation = llInvitation;
    this.llLeader = llLeader;
    this.llPermission = llPermission;
    this.llPermissionAdd = llPermissionAdd;
    this.llPosition = llPosition;
    this.rlPosition = rlPosition;
    this.rvPermission = rvPermission;
    this.rvPosition = rvPosition;
    this.swipeMenu = swipeMenu;
    this.toolbar = toolbar;
    this.tvInvitation = tvInvitation;
    this.tvInvitation1 = tvInvitation1;
    this.tvOrganization1 = tvOrganization1;
    this.tvPersonTitle = tvPersonTitle;
    this.tvPosition = tvPosition;
    this.tvPositionType = tvPositionType;
    this.tvReplacePerson = tvReplacePerson;
    this.tvReplacePosition = tvReplacePosition;
    this.tvReplacePositionType = tvReplacePositionType;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
    this.viewPosition = viewPosition;
    this.viewPositionType = viewPositionType;
  }

  @NonNull
  public static FragmentGroupPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id chooses the binding subclass.
    return ViewDataBinding.<FragmentGroupPersonSettingBinding>inflateInternal(inflater, R.layout.fragment_group_person_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the inflater drops the root's layout_ attributes.
    return ViewDataBinding.<FragmentGroupPersonSettingBinding>inflateInternal(inflater, R.layout.fragment_group_person_setting, null, false, component);
  }

  public static FragmentGroupPersonSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_group_person_setting, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupPersonSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result to this layout's binding type.
    return (FragmentGroupPersonSettingBinding)bind(component, view, R.layout.fragment_group_person_setting);
  }
}
