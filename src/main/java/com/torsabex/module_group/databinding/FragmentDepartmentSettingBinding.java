/*
 * Holds typed handles to the views of the fragment_department_setting layout: two EditTexts, five
 * LinearLayout rows, a RecyclerView, four Switches, five TextViews, two plain Views and a nested
 * ToolbarBinding from the common library. It also holds three @Bindable model objects, a
 * DepartmentSafeResponse, a DepartmentSettingResponse and a GroupConfigResponse, which the layout
 * can bind to. Their getters return the stored reference, while the setters are abstract and left
 * to the concrete binding. The static inflate and bind overloads all resolve to the same layout
 * resource, with the shorter ones filling in DataBindingUtil's default component.
 */
package com.torsabex.module_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.lib_common.entity.response.DepartmentSafeResponse;
import com.torsabex.lib_common.entity.response.DepartmentSettingResponse;
import com.torsabex.lib_common.entity.response.GroupConfigResponse;
import com.torsabex.module_group.R;

public abstract class FragmentDepartmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etSimpleName;

  @NonNull
  public final LinearLayout llDepartmentPerson;

  @NonNull
  public final LinearLayout llPhoneBook;

  @NonNull
  public final LinearLayout llSettingHide;

  @NonNull
  public final LinearLayout llSuperiorDepartment;

  @NonNull
  public final LinearLayout llSw;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Switch swAllDepart;

  @NonNull
  public final Switch swAllUser;

  @NonNull
  public final Switch swHide;

  @NonNull
  public final Switch swPhoneBook;

  /**
   * Typed as the common library's ToolbarBinding, unlike the toolbar_group bindings used by the
   * other layouts in this package, so its views come from that shared layout.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExecutiveDirector;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvSuperiorDepartment;

  /**
   * Plain View fields, with no widget-specific API available through them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vPhoneBook;

  /**
   * Null until setSafeData stores a value.
   */
  @Bindable
  protected DepartmentSafeResponse mSafeData;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected DepartmentSettingResponse mData;

  /**
   * Null until setGroupData stores a value.
   */
  @Bindable
  protected GroupConfigResponse mGroupData;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FragmentDepartmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFullName, EditText etSimpleName,
      LinearLayout llDepartmentPerson, LinearLayout llPhoneBook, LinearLayout llSettingHide,
      LinearLayout llSuperiorDepartment, LinearLayout llSw, RecyclerView rv, Switch swAllDepart,
      Switch swAllUser, Switch swHide, Switch swPhoneBook, ToolbarBinding toolbar, TextView tvBook,
      TextView tvDelete, TextView tvExecutiveDirector, TextView tvHide,
      TextView tvSuperiorDepartment, View vLine, View vPhoneBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFullName = etFullName;
    this.etSimpleName = etSimpleName;
    this.llDepartmentPerson = llDepartmentPerson;
    this.llPhoneBook = llPhoneBook;
    this.llSettingHide = llSettingHide;
    this.llSuperiorDepartment = llSuperiorDepartment;
    this.llSw = llSw;
    this.rv = rv;
    this.swAllDepart = swAllDepart;
    this.swAllUser = swAllUser;
    this.swHide = swHide;
    this.swPhoneBook = swPhoneBook;
    this.toolbar = toolbar;
    this.tvBook = tvBook;
    this.tvDelete = tvDelete;
    this.tvExecutiveDirector = tvExecutiveDirector;
    this.tvHide = tvHide;
    this.tvSuperiorDepartment = tvSuperiorDepartment;
    this.vLine = vLine;
    this.vPhoneBook = vPhoneBook;
  }

  /**
   * Abstract: storing the value into mSafeData is left to the concrete subclass.
   */
  public abstract void setSafeData(@Nullable DepartmentSafeResponse SafeData);

  @Nullable
  public DepartmentSafeResponse getSafeData() {
    return mSafeData;
  }

  /**
   * Abstract; the subclass decides how mData is stored.
   */
  public abstract void setData(@Nullable DepartmentSettingResponse Data);

  @Nullable
  public DepartmentSettingResponse getData() {
    return mData;
  }

  /**
   * Abstract; the subclass decides how mGroupData is stored.
   */
  public abstract void setGroupData(@Nullable GroupConfigResponse GroupData);

  @Nullable
  public GroupConfigResponse getGroupData() {
    return mGroupData;
  }

  @NonNull
  public static FragmentDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentDepartmentSettingBinding>inflateInternal(inflater, R.layout.fragment_department_setting, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated with a null root and never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The null root and false flag here match the parentless overload above.
    return ViewDataBinding.<FragmentDepartmentSettingBinding>inflateInternal(inflater, R.layout.fragment_department_setting, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentDepartmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepartmentSettingBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Expects the root view of an inflated fragment_department_setting layout, since that resource
    // id selects the binding before the cast.
    return (FragmentDepartmentSettingBinding)bind(dataBindingComponent, view, R.layout.fragment_department_setting);
  }
}
