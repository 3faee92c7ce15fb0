/*
 * Typed handle onto the activity_add_minutes layout, holding final references to its EditText,
 * RecyclerView, NestedScrollView, included toolbar binding and tvSave TextView. It also carries
 * two bindable variables: click, an AddMinutesActivity, and vm, an AddMinutesViewModel. Callers
 * get an instance through the static inflate or bind methods and then set both variables. The
 * abstract setters are where a subclass records the value and schedules a rebind; the getters only
 * read the protected fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.ixlaria.module_workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlaria.module_workbench.R;
import com.ixlaria.module_workbench.ui.minutes.add.AddMinutesActivity;
import com.ixlaria.module_workbench.ui.minutes.add.AddMinutesViewModel;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityAddMinutesBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by the subclass setter and read by the click callback when tvSave is tapped, so it may
   * be null until setClick runs.
   */
  @Bindable
  protected AddMinutesActivity mClick;

  /**
   * Null until setVm is called; the subclass treats a null vm as all of its fields being absent
   * rather than failing.
   */
  @Bindable
  protected AddMinutesViewModel mVm;

  protected ActivityAddMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView rv, NestedScrollView scroll, ToolbarBinding toolbar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rv = rv;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the value in mClick and requests a rebind; getClick returns whatever was
   * last stored, possibly null.
   */
  public abstract void setClick(@Nullable AddMinutesActivity click);

  @Nullable
  public AddMinutesActivity getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AddMinutesViewModel vm);

  @Nullable
  public AddMinutesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument overload below; the two differ only in
    // root and attachToRoot.
    return ViewDataBinding.<ActivityAddMinutesBinding>inflateInternal(inflater, R.layout.activity_add_minutes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMinutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddMinutesBinding>inflateInternal(inflater, R.layout.activity_add_minutes, null, false, component);
  }

  public static ActivityAddMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMinutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree was inflated from activity_add_minutes.
    return (ActivityAddMinutesBinding)bind(component, view, R.layout.activity_add_minutes);
  }
}
