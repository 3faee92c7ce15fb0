/*
 * Declares the typed view references for the fragment_group layout, along with the static entry
 * points that produce them. The inflate overloads hand R.layout.fragment_group to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both paths end in a subclass whose constructor, such as FragmentGroupBindingImpl, fills the
 * final fields once. The overloads without a component argument fall through to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), so only the deprecated overloads call the
 * library directly.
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

import com.torsabex.lib_widget.widget.CustomScrollView;
import com.torsabex.lib_widget.widget.GroupView;
import com.torsabex.module_group.R;

public abstract class FragmentGroupBinding extends ViewDataBinding {

  /**
   * Each field is assigned once in the constructor and never changes after that; callers reach the
   * layout's views through these fields.
   */
  @NonNull
  public final CustomScrollView customScroll;

  @NonNull
  public final View divider;

  @NonNull
  public final GroupView groupViews;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgOrgManagement;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llScrolls;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rl is the layout's root: FragmentGroupBindingImpl passes bindings[0], the root slot, here and
   * then clears its tag.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreate2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHeight;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and
   * FragmentGroupBindingImpl passes 0. The subclass casts its slots in exactly this parameter
   * order, so reordering the parameters means reordering those casts too.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomScrollView customScroll, View divider, GroupView groupViews, ImageView imgAdd,
      ImageView imgLogo, ImageView imgOrgManagement, ImageView imgSearch, LinearLayout ll,
      LinearLayout llAll, LinearLayout llChild, LinearLayout llGroup, LinearLayout llNoGroup,
      LinearLayout llPerson, LinearLayout llScrolls, LinearLayout llToolbar, LinearLayout llTop,
      RelativeLayout rl, RecyclerView rvBtn, RecyclerView rvPerson, TextView title, TextView tvAll,
      TextView tvCreate, TextView tvCreate2, TextView tvMsg, TextView tvName, TextView tvTitle,
      View view, View viewHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customScroll = customScroll;
    this.divider = divider;
    this.groupViews = groupViews;
    this.imgAdd = imgAdd;
    this.imgLogo = imgLogo;
    this.imgOrgManagement = imgOrgManagement;
    this.imgSearch = imgSearch;
    this.ll = ll;
    this.llAll = llAll;
    this.llChild = llChild;
    this.llGroup = llGroup;
    this.llNoGroup = llNoGroup;
    this.llPerson = llPerson;
    this.llScrolls = llScrolls;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.rl = rl;
    this.rvBtn = rvBtn;
    this.rvPerson = rvPerson;
    this.title = title;
    this.tvAll = tvAll;
    this.tvCreate = tvCreate;
    this.tvCreate2 = tvCreate2;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewHeight = viewHeight;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated against root. If attachToRoot is false, the view is returned
    // unattached, but root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id selects which binding subclass the
    // library builds.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflater ignores the layout_ attributes on the root until
    // the caller adds the view to a container.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_group by other means; the default
    // component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; R.layout.fragment_group
    // decides which binding class is built.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
