/*
 * Gives typed access to the views of the child-department creation layout: two text inputs, three
 * linear layouts, a RecyclerView, two switches, an included toolbar binding and two text views,
 * each held in a final field. The inflate overloads build fragment_create_child_department, and
 * the bind overloads wrap a view tree already built from it. Both hand the work to
 * ViewDataBinding, which constructs the concrete subclass that passes the found views into the
 * protected constructor. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsabex.lib_common.databinding.ToolbarBinding;
import com.torsabex.module_group.R;

public abstract class FragmentCreateChildDepartmentBinding extends ViewDataBinding {
  /**
   * Like every field here, this is assigned once by the constructor, and the annotation tells
   * callers that no null check is needed.
   */
  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llDepartmentPerson;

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

  /**
   * Holds the nested binding of the included toolbar layout rather than a view; that binding's own
   * fields reach the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvExecutiveDirector;

  @NonNull
  public final TextView tvSuperiorDepartment;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views after it must
   * arrive in field order: swapping two views of the same type, such as the two switches, still
   * compiles but wires the wrong widget.
   */
  protected FragmentCreateChildDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFullName, EditText etName, LinearLayout llDepartmentPerson,
      LinearLayout llSuperiorDepartment, LinearLayout llSw, RecyclerView rv, Switch swAllDepart,
      Switch swAllUser, ToolbarBinding toolbar, TextView tvExecutiveDirector,
      TextView tvSuperiorDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFullName = etFullName;
    this.etName = etName;
    this.llDepartmentPerson = llDepartmentPerson;
    this.llSuperiorDepartment = llSuperiorDepartment;
    this.llSw = llSw;
    this.rv = rv;
    this.swAllDepart = swAllDepart;
    this.swAllUser = swAllUser;
    this.toolbar = toolbar;
    this.tvExecutiveDirector = tvExecutiveDirector;
    this.tvSuperiorDepartment = tvSuperiorDepartment;
  }

  @NonNull
  public static FragmentCreateChildDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Only when attachToParent is true does the new root end up inside root; otherwise root serves
    // just for layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateChildDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateChildDepartmentBinding>inflateInternal(inflater, R.layout.fragment_create_child_department, root, attachToParent, component);
  }

  @NonNull
  public static FragmentCreateChildDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateChildDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentCreateChildDepartmentBinding>inflateInternal(inflater, R.layout.fragment_create_child_department, null, false, component);
  }

  public static FragmentCreateChildDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateChildDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view built from this layout, cast to this type.
    return (FragmentCreateChildDepartmentBinding)bind(component, view, R.layout.fragment_create_child_department);
  }
}
