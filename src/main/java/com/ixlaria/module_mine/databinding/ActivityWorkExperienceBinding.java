/*
 * Gives typed access to the views of the activity_work_experience layout: the company input, the
 * included toolbar binding, and four text views for start, end, position and save. It declares no
 * data variables. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, passing DataBindingUtil.getDefaultComponent() when no component is given. bind casts the
 * binding found for an existing view.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  /**
   * This holds the binding of the included toolbar layout rather than a view, so it carries its
   * own pending bindings.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  /**
   * The arguments arrive in alphabetical field order; the subclass picks each one out of its slot
   * array by index.
   */
  protected ActivityWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompany, ToolbarBinding toolbar, TextView tvEnd,
      TextView tvPosition, TextView tvSave, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.toolbar = toolbar;
    this.tvEnd = tvEnd;
    this.tvPosition = tvPosition;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which also supplies layout
    // parameters when present.
    return ViewDataBinding.<ActivityWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_work_experience, null, false, component);
  }

  public static ActivityWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityWorkExperienceBinding)bind(component, view, R.layout.activity_work_experience);
  }
}
