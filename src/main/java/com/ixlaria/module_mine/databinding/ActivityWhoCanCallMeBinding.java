/*
 * Gives typed access to the views of the activity_who_can_call_me layout and holds its two data
 * variables: a WhoCanCallMeViewModel and a WhoCanCallMeActivity that serves as the click target.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads cast the binding found for an existing view. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a variable and
 * scheduling a rebind belong to the subclass that fills these fields.
 */
package com.ixlaria.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlaria.module_mine.R;
import com.ixlaria.module_mine.ui.systemsetting.WhoCanCallMeActivity;
import com.ixlaria.module_mine.ui.systemsetting.WhoCanCallMeViewModel;
import com.torsabex.lib_common.databinding.ToolbarBinding;

public abstract class ActivityWhoCanCallMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  /**
   * This holds the binding of the included toolbar layout, not a plain view, so it keeps its own
   * variables and pending work.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only the subclass setter writes this field, so getVm returns null until setVm has run.
   */
  @Bindable
  protected WhoCanCallMeViewModel mVm;

  @Bindable
  protected WhoCanCallMeActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may track at
   * once.
   */
  protected ActivityWhoCanCallMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck1, ImageView ivCheck2, ImageView ivCheck3, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WhoCanCallMeViewModel vm);

  @Nullable
  public WhoCanCallMeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WhoCanCallMeActivity click);

  @Nullable
  public WhoCanCallMeActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWhoCanCallMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoCanCallMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is given it also
    // supplies the layout parameters.
    return ViewDataBinding.<ActivityWhoCanCallMeBinding>inflateInternal(inflater, R.layout.activity_who_can_call_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoCanCallMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoCanCallMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached.
    return ViewDataBinding.<ActivityWhoCanCallMeBinding>inflateInternal(inflater, R.layout.activity_who_can_call_me, null, false, component);
  }

  public static ActivityWhoCanCallMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoCanCallMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ActivityWhoCanCallMeBinding)bind(component, view, R.layout.activity_who_can_call_me);
  }
}
